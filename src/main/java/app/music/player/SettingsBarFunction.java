/*
 * Captures every argument of a FullPlayerContent call and replays that call when invoked with a
 * composer, so the same content can be drawn again from the stored values. The second argument is
 * read and then discarded. Only the two changed fields are transformed before the call.
 */
package app.music.player;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import player.state.PlayerState;

import java.util.List;

public final class SettingsBarFunction implements g7.e_2 {
    public final PlayerState playerState;
    public final PlaybackViewModel playbackViewModel;
    public final L6.w_2 listener;
    public final long firstValue;
    public final long secondValue;
    public final List items;
    public final g7.a_2 firstAction;
    public final g7.a_2 secondAction;
    public final g7.a_2 thirdAction;
    public final g7.c_2 firstCallback;
    public final boolean firstFlag;
    public final g7.c_2 secondCallback;
    public final boolean secondFlag;
    public final L6.k_2 lyricViewModel;
    public final r0.r_2 modifier;
    /**
     * Two flag words are kept separate because FullPlayerContent takes them as two ints after the
     * composer.
     */
    public final int changed;
    public final int changed1;

    /**
     * All values are stored exactly as given, with no checks.
     */
    public SettingsBarFunction(PlayerState playerState, PlaybackViewModel playbackViewModel, L6.w_2 listener, long firstValue, long secondValue, List list, g7.a_2 actionFunction, g7.a_2 actionFunction2, g7.a_2 actionFunction3, g7.c_2 function1, boolean firstFlag, g7.c_2 function12, boolean secondFlag, L6.k_2 lyricViewModel, r0.r_2 modifier, int changed, int changed1) {
        this.playerState = playerState;
        this.playbackViewModel = playbackViewModel;
        this.listener = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.items = list;
        this.firstAction = actionFunction;
        this.secondAction = actionFunction2;
        this.thirdAction = actionFunction3;
        this.firstCallback = function1;
        this.firstFlag = firstFlag;
        this.secondCallback = function12;
        this.secondFlag = secondFlag;
        this.lyricViewModel = lyricViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of changed before passing it through f0.b_2.D; for example, changed
        // 6 becomes 7. changed1 is passed through D without that bit.
        int updatedChanged = f0.b_2.D(this.changed | 1);
        int updatedChanged1 = f0.b_2.D(this.changed1);
        PlayerScreenKt.FullPlayerContent(this.playerState, this.playbackViewModel, this.listener, this.firstValue, this.secondValue, this.items, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.firstFlag, this.secondCallback, this.secondFlag, this.lyricViewModel, this.modifier, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
