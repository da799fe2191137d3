// Stand-in for an R8-merged class (short name k4.a_2); here Compose's Brush.Companion gradients: verticalGradient
// (R, a0) and radialGradient (X).
package k4;

import androidx.compose.ui.graphics.Gradients;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static y0.E_2 R(List<?> colors, float startY, float endY, int mask) {
        return Gradients.verticalGradient(colors, null, startY, endY, mask);
    }

    public static y0.E_2 a0(List<?> colors, float startY, float endY, int mask) {
        return Gradients.verticalGradient(colors, null, startY, endY, mask);
    }

    public static y0.K_2 X(List<?> colors, long center, float radius, int mask) {
        return Gradients.radialGradient(colors, null, center, radius, mask);
    }
}
