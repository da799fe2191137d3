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

    // Snapshot helpers: the current thread's snapshot (none unless one was made current here).
    private static final ThreadLocal<p0.b_2> CURRENT = new ThreadLocal<>();

    /** Snapshot.currentThreadSnapshot */
    public static p0.b_2 O() {
        return CURRENT.get();
    }

    /** Snapshot.makeCurrentNonObservable: the previous current snapshot is returned. */
    public static p0.b_2 T(p0.b_2 snapshot) {
        p0.b_2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Snapshot.restoreNonObservable */
    public static void Z(p0.b_2 snapshot, p0.b_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        CURRENT.set(previous);
    }
}
