/*
 * Stores the arguments of PlayerUi.progressSlider and makes that call from l, using the composer
 * that l receives. duration is a boxed Long forwarded as it is, so a null reaches progressSlider
 * unchanged. Only one mask is kept, and it passes through f0.b_2.D with bit 0 set.
 */
package app.compose.animation;

public final class ToggleContentLambda implements g7.e_2 {
    public final float value;
    public final boolean enabled;
    public final g7.c_2 onValueChange;
    public final g7.a_2 onValueChangeFinished;
    public final r0.r_2 modifier;
    public final long activeColor;
    public final Long duration;
    public final long inactiveColor;
    public final g7.c_2 onTap;
    public final g7.a_2 onRelease;
    public final boolean showThumb;
    public final int changed;

    public ToggleContentLambda(float value, boolean enabled, g7.c_2 onValueChange, g7.a_2 onValueChangeFinished, r0.r_2 modifier, long activeColor, Long duration, long inactiveColor, g7.c_2 onTap, g7.a_2 onRelease, boolean showThumb, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.duration = duration;
        this.inactiveColor = inactiveColor;
        this.onTap = onTap;
        this.onRelease = onRelease;
        this.showThumb = showThumb;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 8 is forwarded as D(9). The Integer argument above is
        // cast but not used.
        int updatedChanged = f0.b_2.D(this.changed | 1);
        PlayerUi.progressSlider(this.value, this.enabled, this.onValueChange, this.onValueChangeFinished, this.modifier, this.activeColor, this.duration, this.inactiveColor, this.onTap, this.onRelease, this.showThumb, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
