package callbacks;

import app.focus.FocusCallback;
import app.player.NativeAudioPlayer;
import app.player.PlayingState;

/**
 * The native player's audio focus callback: a loss pauses it; a passing loss marks the pause as
 * the focus's, so regaining focus resumes it, a lasting loss does not.
 */
public final class FocusChangeHandler extends FocusCallback {
    public final int kind;

    public FocusChangeHandler(int kind, NativeAudioPlayer player) {
        super(player);
        this.kind = kind;
    }

    @Override
    public void handleFocusLoss(boolean permanent) {
        NativeAudioPlayer nativePlayer = (NativeAudioPlayer) player;
        if (nativePlayer.stateFlow.getValue() == PlayingState.INSTANCE) {
            nativePlayer.pause2(!permanent);
        }
    }

    /** Resumes only a pause that a passing focus loss caused. */
    @Override
    public void handleFocusGain() {
        NativeAudioPlayer nativePlayer = (NativeAudioPlayer) player;
        if (nativePlayer.pauseForFocus.getAndSet(false)) {
            nativePlayer.resume2();
        }
    }
}
