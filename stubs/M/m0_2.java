// Stand-in for Compose foundation's TextFieldScrollerPosition (short name M.m0_2): the orientation, and the scroll
// offset and its maximum as float states.
package M;

public class m0_2 {
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final f0.g0_2 offset;
    public final f0.g0_2 maximum = new f0.g0_2(0f);

    public m0_2(androidx.compose.foundation.gestures.Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = new f0.g0_2(initialOffset);
    }
}
