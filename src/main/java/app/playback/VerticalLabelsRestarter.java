package app.playback;

/**
 * Restart lambda of PlayerComposables.VerticalLabels: calls it again with the modifier and flag it
 * holds. The tag says where it was stored (0 while hidden, 1 after a full pass); both restart the
 * same way.
 */
public final class VerticalLabelsRestarter implements g7.e_2 {
    public final int changed;
    public final int tag;
    public final r0.r_2 modifier;
    public final boolean visible;

    public VerticalLabelsRestarter(int changed, int tag, r0.r_2 modifier, boolean visible) {
        this.changed = changed;
        this.tag = tag;
        this.modifier = modifier;
        this.visible = visible;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        PlayerComposables.VerticalLabels(this.visible, this.modifier, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
