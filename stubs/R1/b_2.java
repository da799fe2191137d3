// Stand-in for androidx.core's EdgeEffectCompat API 21 impl (short name R1.b_2): a pulls the effect.
package R1;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
