// Stand-in for androidx.core's EdgeEffectCompat API 31 impl (short name R1.c_2): b the stretch distance,
// c pulls by a distance and gives the distance consumed.
package R1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
