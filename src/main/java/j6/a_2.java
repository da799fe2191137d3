package j6;

/**
 * Drag-end callback of PlayerUiHelpers.portraitInfoPanel's seek bar (kind 0 is built): seeks to the dragged
 * fraction of the duration and ends the drag. Example: 0.5 of 180,000 ms seeks to 90,000.
 */
public final class a_2 implements g7.a_2 {
    public final long duration;
    public final app.library.PlaybackViewModel playerViewModel;
    public final f0.Y_2 dragProgress;
    public final f0.Y_2 isDragging;
    public final int kind;

    public a_2(long duration, app.library.PlaybackViewModel playerViewModel, f0.Y_2 dragProgress, f0.Y_2 isDragging, int kind) {
        this.duration = duration;
        this.playerViewModel = playerViewModel;
        this.dragProgress = dragProgress;
        this.isDragging = isDragging;
        this.kind = kind;
    }

    @Override
    public Object a() {
        playerViewModel.seekTo((long) (((Number) dragProgress.getValue()).floatValue() * duration));
        isDragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
