// Stand-in for an R8-merged class (short name app.render2.BrushFactory); here Compose's Brush.Companion gradients
// (vertical, horizontal, radial) and the merged class's constructor.
package app.render2;

import androidx.compose.ui.graphics.Gradients;
import java.util.List;

public final class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    public static y0.E_2 verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return Gradients.verticalGradient(colors, null, startY, endY, mask);
    }

    public static y0.E_2 verticalGradient(Object[] stops, float startY, float endY, int mask) {
        return Gradients.verticalGradient(Gradients.colorsOf(stops), Gradients.fractionsOf(stops), startY, endY, mask);
    }

    public static y0.E_2 horizontalGradient(Object[] stops, float startX, float endX, int mask) {
        return Gradients.horizontalGradient(Gradients.colorsOf(stops), Gradients.fractionsOf(stops), startX, endX, mask);
    }

    public static y0.K_2 createBrush(List<?> colors, long center, float radius, int mask) {
        return Gradients.radialGradient(colors, null, center, radius, mask);
    }

    public static y0.K_2 createRadialBrush(List<?> colors, long center, float radius, int mask) {
        return Gradients.radialGradient(colors, null, center, radius, mask);
    }

    public static y0.K_2 createRadialBrushAt(Object[] stops, long center, float radius) {
        return Gradients.radialGradient(Gradients.colorsOf(stops), Gradients.fractionsOf(stops), center, radius, 0);
    }
}
