package app.draw;

/**
 * Drag-start callback of the vertical progress bar (GestureInputHandler; only kind 0 is built): marks
 * the drag as running, calls onDragStart, then puts the progress at the touch point (0 at the bottom of
 * the bar, 1 at the top, as the drag callback does) and reports it.
 */
public final class ScanCoroutineLambda implements g7.c_2 {
    public final g7.a_2 onDragStart;
    public final g7.c_2 onProgress;
    public final f0.d0_2 heightState;
    public final f0.Y_2 draggingState;
    public final f0.Y_2 progressState;
    public final int kind;

    public ScanCoroutineLambda(g7.a_2 onDragStart, g7.c_2 onProgress, f0.d0_2 heightState, f0.Y_2 draggingState, f0.Y_2 progressState, int kind) {
        this.onDragStart = onDragStart;
        this.onProgress = onProgress;
        this.heightState = heightState;
        this.draggingState = draggingState;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object b(Object offsetArg) {
        long offset = ((x0.a_2) offsetArg).a;
        draggingState.setValue(Boolean.TRUE);
        onDragStart.a();
        float trackHeight = heightState.j();
        if (trackHeight > 0.0f) {
            progressState.setValue(1.0f - N3.w_2.s(Float.intBitsToFloat((int) (4294967295L & offset)) / trackHeight, 0.0f, 1.0f));
            onProgress.b(((Number) progressState.getValue()).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
