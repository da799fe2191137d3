// Stand-in for an R8-merged class (short name B0.n_2): Kyant Backdrop's blur(radius) effect (a) and
// EdgeEffect.getDistance on API 31+ (d).
package B0;

import android.widget.EdgeEffect;

public final class n_2 {
    private n_2() {
    }

    public static void a(c5.b_2 scope, float radius) {
        scope.effects.add("blur(" + radius + ")");
    }

    public static float d(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
