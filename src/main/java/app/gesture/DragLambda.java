package app.gesture;

/**
 * Drag-end callback of the vertical progress bar (GestureInputHandler; only kind 2 is built): seeks to
 * the dragged progress as a position in the track's duration, then marks the drag as over.
 */
public final class DragLambda implements g7.a_2 {
    public final long duration;
    public final g7.c_2 onSeek;
    public final f0.Y_2 progressState;
    public final f0.Y_2 draggingState;
    public final int kind;

    public DragLambda(long duration, g7.c_2 onSeek, f0.Y_2 progressState, f0.Y_2 draggingState, int kind) {
        this.duration = duration;
        this.onSeek = onSeek;
        this.progressState = progressState;
        this.draggingState = draggingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSeek.b((long) (((Number) progressState.getValue()).floatValue() * duration));
        draggingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
