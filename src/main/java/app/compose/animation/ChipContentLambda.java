/*
 * Defers a call to PlayerUi.playerStyleLayout. The constructor records its arguments in call
 * order, and l later makes the call with the composer it receives. Compared with
 * ButtonContentLambda, the argument list has no modifier but has an extra expanded flag, and the
 * list comes after enabled. The masks are passed through f0.b_2.D before use, with bit 0 of
 * changed set first.
 */
package app.compose.animation;

import java.util.List;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import player.state.PlayerState;

public final class ChipContentLambda implements g7.e_2 {
    public final ThemeStyle theme;
    public final PlaybackViewModel playbackViewModel;
    public final Listener listener;
    public final PlayerState playerState;
    public final long primaryColor;
    public final long secondaryColor;
    public final g7.a_2 primaryAction;
    public final g7.a_2 secondaryAction;
    public final g7.c_2 onValueChange;
    public final g7.a_2 tertiaryAction;
    public final boolean enabled;
    /**
     * Kept as the same List object given to the constructor.
     */
    public final List items;
    public final boolean expanded;
    public final LyricViewModel lyricViewModel;
    /**
     * Both masks are final, so every call of l forwards the same processed values.
     */
    public final int changed;
    public final int changed1;

    public ChipContentLambda(ThemeStyle theme, PlaybackViewModel playbackViewModel, Listener listener, PlayerState playerState, long primaryColor, long secondaryColor, g7.a_2 primaryAction, g7.a_2 secondaryAction, g7.c_2 onValueChange, g7.a_2 tertiaryAction, boolean enabled,
                             List items, boolean expanded, LyricViewModel lyricViewModel, int changed, int changed1) {
        this.theme = theme;
        this.playbackViewModel = playbackViewModel;
        this.listener = listener;
        this.playerState = playerState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onValueChange = onValueChange;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.items = items;
        this.expanded = expanded;
        this.lyricViewModel = lyricViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is cast to Integer, so null or another type throws. Its value is not
        // used.
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 0 is forwarded as D(1). An odd value passes through the OR
        // unchanged.
        int updatedChanged = f0.b_2.D(this.changed | 1);
        int updatedChanged1 = f0.b_2.D(this.changed1);
        PlayerUi.playerStyleLayout(this.theme, this.playbackViewModel, this.listener, this.playerState, this.primaryColor, this.secondaryColor, this.primaryAction, this.secondaryAction, this.onValueChange, this.tertiaryAction, this.enabled, this.items, this.expanded, this.lyricViewModel, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
