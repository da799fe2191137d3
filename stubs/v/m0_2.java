// Stand-in for Compose animation-core's SnapSpec(delay) (short name v.m0_2).
package v;

public class m0_2 extends androidx.compose.animation.core.SnapSpec implements x_2 {
    public m0_2(int delay) {
        super(delay);
    }
}
