// Stand-in for Kyant Backdrop's BackdropEffectScope (short name c5.b_2): r is the density; the
// effects applied in the scope are listed in order (kept, not drawn).
package c5;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final float r;
    public final List<String> effects = new ArrayList<>();

    public b_2(float density) {
        this.r = density;
    }
}
