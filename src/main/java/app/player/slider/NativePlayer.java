/*
 * Holds the arguments of one PlayingIndicator call so that call can be replayed. invoke takes the
 * composer as its first argument and passes the captured modifier, colour, playing flag and
 * defaults unchanged. The stored changed flags get their lowest bit set and go through
 * ComposerUtils.updateChangedFlags.
 */
package app.player.slider;

import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.UiComposer;
import ui.UiModifier;

/** Recomposition lambda of PlayingIndicator: calls it again with the captured arguments. */
public final class NativePlayer implements g7.Function2 {
    public final UiModifier modifier;
    public final long color;
    public final boolean playing;
    /**
     * Changed flags of the captured call; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public NativePlayer(UiModifier modifier, long color, boolean playing, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.playing = playing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerSlidersKt.PlayingIndicator(modifier, color, playing, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
