/*
 * Holds captured arguments and, when l is called, casts them by kind and forwards them to a screen
 * function with the composer and the stored flags. The flags are passed on with the low bit set,
 * through f0.b_2.D. Kind 1 goes to PlayerScreenKt.SettingsScreen, and any other kind except 0 goes
 * to PlaybackScreensKt.PlaybackControls.
 */
package app.draw;

import java.util.List;

import app.library.LibraryViewModel;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ApiVersion;
import app.media3.PlaybackMode;
import app.music.player.PlayerScreenKt;
import app.playlist.PlaybackScreensKt;
import kotlin.Unit;

public final class PlaybackLambda implements g7.e_2 {
    public final int kind;
    public final long timestamp;
    /**
     * state is typed Object because kind 1 reads it as an r0.r_2 while the default branch reads it
     * as a PlaybackMode.
     */
    public final Object state;
    public final int flags;
    public final Object first;
    public final Object second;

    public PlaybackLambda(Object first, Object second, long timestamp, r0.r_2 state, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int changed;
        int changed2;
        switch (kind) {
            case 0:
                f0.q_2 composer = (f0.q_2) composerArg;
                ((Number) changedArg).getClass();
                changed = f0.b_2.D(flags | 1);
                // android.support.v4.media.session.h.a((ApiVersion) first, (List) second, timestamp, (r0.r_2) state, composer, changed); -- another version's call, in no class here; no caller builds kind 0.
                break;
            case 1:
                f0.q_2 composer2 = (f0.q_2) composerArg;
                ((Number) changedArg).getClass();
                changed2 = f0.b_2.D(flags | 1);
                PlayerScreenKt.SettingsScreen((Listener) first, (LibraryViewModel) second, timestamp, (r0.r_2) state, composer2, changed2);
                break;
            // Here state must be a PlaybackMode. Only the second constructor's parameter types
            // guarantee that, because the first constructor takes an r0.r_2. PlaybackControls also
            // takes state before timestamp, the reverse of the SettingsScreen call.
            default:
                f0.q_2 composer3 = (f0.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed2 = f0.b_2.D(flags | 1);
                PlaybackScreensKt.PlaybackControls((PlaybackViewModel) first, (LyricViewModel) second, (PlaybackMode) state, timestamp, composer3, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, so l always takes the default branch.
     */
    public PlaybackLambda(PlaybackViewModel first, LyricViewModel second, PlaybackMode state, long timestamp, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.state = state;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
