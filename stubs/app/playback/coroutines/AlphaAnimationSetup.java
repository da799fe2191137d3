// Stand-in for Compose: TextFieldScrollerPosition (offset, orientation) (short name app.playback.coroutines.AlphaAnimationSetup).
package app.playback.coroutines;

public class AlphaAnimationSetup {
    public java.lang.Object offset;
    public java.lang.Object orientation;

    public AlphaAnimationSetup() {
    }

    /** TextFieldScrollerPosition(orientation, initialOffset). */
    public AlphaAnimationSetup(Object orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
