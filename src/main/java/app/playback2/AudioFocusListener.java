/*
 * Turns Android audio focus callbacks into actions on the target AudioFocusManager. Each handled
 * code is mapped to an AudioFocusChange and handed to the manager's shared focusState. Then, if
 * the manager has a focusListener, the change is acted on: ducking switches the NativeAudioPlayer
 * to ducked volume while it is playing, either loss goes to handleFocusLoss, and a gain clears
 * pauseForFocus and may resume playback. Unhandled codes do nothing.
 */
package app.playback2;

import android.media.AudioManager;

import app.focus.FocusCallback;
import app.log.AppLog;
import app.player.IdleState;
import app.player.NativeAudioPlayer;
import app.player.PlayingState;

import java.util.concurrent.atomic.AtomicBoolean;

import u7.K_2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager target;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.target = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Every handled case passes the mapped value to focusState before checking focusListener,
        // so focusState is updated even when focusListener is null.
        K_2 focusState = this.target.focusState;
        FocusCallback listener;
        // The code maps -3 to DUCKING, -2 to LOST_TRANSIENT, -1 to LOST and 1 to GAINED; any other
        // value reaches default and changes nothing.
        switch (focusChange) {
            case -3:
                // getClass() throws NullPointerException here if focusState is null, before
                // anything is recorded.
                focusState.getClass();
                focusState.j(null, AudioFocusChange.DUCKING);
                listener = this.target.focusListener;
                if (listener != null) {
                    AppLog.logger.logDebug("NativeAudioPlayer: Audio focus ducking");
                    // The cast assumes the listener's player is a NativeAudioPlayer; any other
                    // type throws ClassCastException.
                    NativeAudioPlayer nativeAudioPlayer = (NativeAudioPlayer) listener.player;
                    // Ducking is switched on only when the stateFlow value passes the check
                    // against PlayingState.INSTANCE, so a player in any other state is left as it
                    // is.
                    if (h7.j_2.a(nativeAudioPlayer.stateFlow.getValue(), PlayingState.INSTANCE)) {
                        nativeAudioPlayer.setDucking(true);
                    }
                }
                return;
            case -2:
                focusState.getClass();
                focusState.j(null, AudioFocusChange.LOST_TRANSIENT);
                listener = this.target.focusListener;
                if (listener != null) {
                    // The two loss paths differ only in this flag: false here, true in the -1
                    // case.
                    listener.handleFocusLoss(false);
                    return;
                }
                return;
            case -1:
                focusState.getClass();
                focusState.j(null, AudioFocusChange.LOST);
                listener = this.target.focusListener;
                if (listener != null) {
                    listener.handleFocusLoss(true);
                    return;
                }
                return;
            case 1:
                focusState.getClass();
                focusState.j(null, AudioFocusChange.GAINED);
                listener = this.target.focusListener;
                if (listener != null) {
                    AppLog.logger.logDebug("NativeAudioPlayer: Audio focus gained");
                    NativeAudioPlayer nativeAudioPlayer = (NativeAudioPlayer) listener.player;
                    // While pauseForFocus is set, a gain always clears it, but resume2 runs only
                    // when the state check against IdleState.INSTANCE passes; otherwise the flag
                    // is dropped without resuming.
                    AtomicBoolean atomicBoolean = nativeAudioPlayer.pauseForFocus;
                    if (atomicBoolean.get()) {
                        if (h7.j_2.a(nativeAudioPlayer.stateFlow.getValue(), IdleState.INSTANCE)) {
                            atomicBoolean.set(false);
                            nativeAudioPlayer.resume2();
                            return;
                        }
                        atomicBoolean.set(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
