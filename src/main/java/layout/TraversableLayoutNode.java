package layout;

import app.player.slider.PlayerSlidersKt;
import graphics.Color2;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.UiComposer;

/**
 * A shared recomposition lambda (R8 merged several under one class, picked by variant). The one the
 * code builds is variant 13: PlayerSlidersKt.PlayerCard called again with its background colour.
 */
public final class TraversableLayoutNode implements g7.Function2 {
    public final Color2 backgroundColor;
    public final int changed;
    public final int variant;

    public TraversableLayoutNode(Color2 backgroundColor, int changed, int variant) {
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (variant != 13) {
            throw new IllegalStateException("variant " + variant);
        }
        PlayerSlidersKt.PlayerCard(backgroundColor, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
