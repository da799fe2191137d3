// Stand-in for Compose: TextFieldScrollerPosition (offset, orientation) (short name app.playback.coroutines.AlphaAnimationSetup).
package app.playback.coroutines;

public class AlphaAnimationSetup {
    public f0.c0_2 offset = new f0.c0_2(0.0F);
    public f0.Y_2 orientation = new f0.g0_2(null);

    public AlphaAnimationSetup() {
    }

    /** TextFieldScrollerPosition(orientation, initialOffset). */
    public AlphaAnimationSetup(Object orientation, float initialOffset) {
        this.orientation = new f0.g0_2(orientation);
        this.offset = new f0.c0_2(initialOffset);
    }
}
