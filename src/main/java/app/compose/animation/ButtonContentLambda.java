/*
 * Holds the arguments of PlayerUi.playerStyleContent so that the call can be made later from l
 * with a composer. Fields are stored in call order. l forwards them unchanged except for the two
 * masks, which pass through f0.b_2.D after bit 0 of changed is set. The Integer argument of l is
 * cast but otherwise unused, so null or a non-Integer value throws.
 */
package app.compose.animation;

import java.util.List;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import player.state.PlayerState;

public final class ButtonContentLambda implements g7.e_2 {
    public final ThemeStyle theme;
    public final PlaybackViewModel playbackViewModel;
    public final Listener listener;
    public final PlayerState playerState;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * The list reference is stored as given; the constructor takes no copy.
     */
    public final List items;
    public final g7.a_2 primaryAction;
    public final g7.a_2 secondaryAction;
    public final g7.c_2 onValueChange;
    public final g7.a_2 tertiaryAction;
    public final boolean enabled;
    public final LyricViewModel lyricViewModel;
    public final r0.r_2 modifier;
    /**
     * Only changed gets bit 0 set before it passes through D; changed1 passes through D as stored.
     */
    public final int changed;
    public final int changed1;

    public ButtonContentLambda(ThemeStyle theme, PlaybackViewModel playbackViewModel, Listener listener, PlayerState playerState, long primaryColor, long secondaryColor, List items, g7.a_2 primaryAction, g7.a_2 secondaryAction, g7.c_2 onValueChange, g7.a_2 tertiaryAction,
                               boolean enabled, LyricViewModel lyricViewModel, r0.r_2 modifier, int changed, int changed1) {
        this.theme = theme;
        this.playbackViewModel = playbackViewModel;
        this.listener = listener;
        this.playerState = playerState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onValueChange = onValueChange;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.lyricViewModel = lyricViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 4 is forwarded as D(5). An odd value is unaffected by
        // the OR.
        int updatedChanged = f0.b_2.D(this.changed | 1);
        int updatedChanged1 = f0.b_2.D(this.changed1);
        PlayerUi.playerStyleContent(this.theme, this.playbackViewModel, this.listener, this.playerState, this.primaryColor, this.secondaryColor, this.items, this.primaryAction, this.secondaryAction, this.onValueChange, this.tertiaryAction, this.enabled, this.lyricViewModel, this.modifier, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
