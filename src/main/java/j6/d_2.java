/*
 * Stores the nine arguments of PlayerUiHelpers.progressSection and its changed flags, and each l
 * call composes progressSection again on the given composer with them, in the stored order.
 */
package j6;

/** Restart lambda of PlayerUiHelpers.progressSection: composes it again with the arguments it holds. */
public final class d_2 implements g7.e_2 {
    public final float progress;
    public final boolean isDragging;
    public final long color;
    /**
     * The only boxed field, so it may be null; it is handed on as it is, without unboxing.
     */
    public final Long seekPosition;
    public final long duration;
    public final boolean progressFlag;
    public final g7.c_2 onDrag;
    public final g7.a_2 onDragEnd;
    public final g7.c_2 onSeek;
    public final int changed;

    public d_2(float progress, boolean isDragging, long color, Long seekPosition, long duration, boolean progressFlag, g7.c_2 onDrag, g7.a_2 onDragEnd, g7.c_2 onSeek, int changed) {
        this.progress = progress;
        this.isDragging = isDragging;
        this.color = color;
        this.seekPosition = seekPosition;
        this.duration = duration;
        this.progressFlag = progressFlag;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        // The flags get bit 0 set first (8 becomes 9); the second argument of l plays no part.
        app.player.ui.PlayerUiHelpers.progressSection(this.progress, this.isDragging, this.color, this.seekPosition, this.duration, this.progressFlag, this.onDrag, this.onDragEnd, this.onSeek, (f0.q_2) composer, f0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
