// Stand-in for Compose's Brush.Companion gradient factories (androidx.compose.ui.graphics.Brush's companion): the
// shared work of the short names that call them (k4.a_2, app.render2.BrushFactory). Default masks as Compose's
// $default functions: a set bit takes the parameter's default.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static y0.E_2 verticalGradient(List<?> colors, List<?> stops, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new y0.E_2(colors, stops, geometry.Offset.pack(0f, s), geometry.Offset.pack(0f, e));
    }

    public static y0.E_2 horizontalGradient(List<?> colors, List<?> stops, float startX, float endX, int mask) {
        float s = (mask & 2) != 0 ? 0f : startX;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new y0.E_2(colors, stops, geometry.Offset.pack(s, 0f), geometry.Offset.pack(e, 0f));
    }

    public static y0.K_2 radialGradient(List<?> colors, List<?> stops, long center, float radius, int mask) {
        long c = (mask & 2) != 0 ? geometry.Offset.Unspecified : center;
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new y0.K_2.Radial(colors, stops, c, r);
    }

    /** The colours of colour stops (pairs of fraction and boxed colour). */
    public static List<Object> colorsOf(Object[] stops) {
        List<Object> out = new ArrayList<>();
        for (Object p : stops) out.add(composehost.Values.second(p));
        return out;
    }

    /** The fractions of colour stops. */
    public static List<Object> fractionsOf(Object[] stops) {
        List<Object> out = new ArrayList<>();
        for (Object p : stops) out.add(composehost.Values.first(p));
        return out;
    }
}
