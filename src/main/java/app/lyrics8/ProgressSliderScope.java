/*
 * Stores one progressSlider call's progress, dragging flag, change callbacks, modifier, track
 * colour and dark flag, and l composes progressSlider again from them with the composer it
 * receives.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.progressSlider: composes it again with the arguments it holds. */
public final class ProgressSliderScope implements g7.e_2 {
    public final float progress;
    public final boolean isDragging;
    /**
     * Typed g7.c_2, while the finished callback is a g7.a_2, so the two cannot be swapped.
     */
    public final g7.c_2 onProgressChange;
    public final g7.a_2 onProgressChangeFinished;
    public final r0.r_2 modifier;
    public final long trackColor;
    public final boolean isDark;
    public final int changed;

    public ProgressSliderScope(float progress, boolean isDragging, g7.c_2 onProgressChange, g7.a_2 onProgressChangeFinished,
            r0.r_2 modifier, long trackColor, boolean isDark, int changed) {
        this.progress = progress;
        this.isDragging = isDragging;
        this.onProgressChange = onProgressChange;
        this.onProgressChangeFinished = onProgressChangeFinished;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.isDark = isDark;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the changed value reaches f0.b_2.D with its lowest bit
     * set.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        MiniPlayerKt.progressSlider(this.progress, this.isDragging, this.onProgressChange, this.onProgressChangeFinished, this.modifier,
                this.trackColor, this.isDark, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
