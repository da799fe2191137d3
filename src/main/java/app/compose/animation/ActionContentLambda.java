/*
 * Stores every argument of PlayerUi.playerControls so that the call can be made later through l,
 * which receives the composer object and an Integer. The constructor takes the arguments in the
 * same order as the call, with variant last. Both switch branches of l make the identical call, so
 * variant does not change the outcome. The two changed ints are forwarded after passing through
 * f0.b_2.D, and bit 0 of the first is set before that.
 */
package app.compose.animation;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import player.state.PlayerState;

public final class ActionContentLambda implements g7.e_2 {
    /**
     * Selects the branch in l. Every value, including 0, leads to the same playerControls call.
     */
    public final int variant;
    public final PlaybackViewModel playbackViewModel;
    public final Listener listener;
    public final PlayerState playerState;
    public final g7.a_2 primaryAction;
    public final g7.a_2 secondaryAction;
    public final g7.c_2 onValueChange;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final g7.c_2 onToggle;
    public final ThemeStyle theme;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final LyricViewModel lyricViewModel;
    public final boolean highlighted;
    /**
     * Masks handed to playerControls. changed is ORed with 1 before it is forwarded, and changed1
     * is forwarded as stored.
     */
    public final int changed;
    public final int changed1;

    public ActionContentLambda(PlaybackViewModel playbackViewModel, Listener listener, PlayerState playerState, g7.a_2 primaryAction, g7.a_2 secondaryAction, g7.c_2 onValueChange, long primaryColor, long secondaryColor, boolean enabled, g7.c_2 onToggle,
                               ThemeStyle theme, boolean visible, boolean expanded, boolean selected, LyricViewModel lyricViewModel, boolean highlighted, int changed, int changed1, int variant) {
        this.variant = variant;
        this.playbackViewModel = playbackViewModel;
        this.listener = listener;
        this.playerState = playerState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onValueChange = onValueChange;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.theme = theme;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.lyricViewModel = lyricViewModel;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        f0.q_2 composer = (f0.q_2) obj;
        // The Integer argument is cast but never read. A value of another type throws
        // ClassCastException, and null throws NullPointerException through getClass.
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Rebuilds the full call from the fields in constructor order, with the composer
                // and the two processed masks appended. For example, a stored changed of 6 is
                // forwarded as D(7).
                PlayerUi.playerControls(this.playbackViewModel, this.listener, this.playerState, this.primaryAction, this.secondaryAction, this.onValueChange, this.primaryColor, this.secondaryColor, this.enabled, this.onToggle, this.theme, this.visible, this.expanded, this.selected, this.lyricViewModel, this.highlighted, composer, f0.b_2.D(this.changed | 1), f0.b_2.D(this.changed1));
                break;
            default:
                ((Integer) obj2).getClass();
                PlayerUi.playerControls(this.playbackViewModel, this.listener, this.playerState, this.primaryAction, this.secondaryAction, this.onValueChange, this.primaryColor, this.secondaryColor, this.enabled, this.onToggle, this.theme, this.visible, this.expanded, this.selected, this.lyricViewModel, this.highlighted, composer, f0.b_2.D(this.changed | 1), f0.b_2.D(this.changed1));
                break;
        }
        // Both branches return Unit once playerControls returns.
        return kotlin.Unit.INSTANCE;
    }
}
