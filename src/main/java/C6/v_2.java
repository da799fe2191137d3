package C6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of PlayerUiHelpers.portraitInfoPanel keyed on the seek bar's dragging state (kind 2 is built): while
 * dragging the time label is shown; once the drag ends it stays 1.5 s, then hides.
 */
public final class v_2 extends Y6.i_2 implements g7.e_2 {
    public int label;
    public final f0.Y_2 isDragging;
    public final f0.Y_2 showTime;
    public final int kind;

    public v_2(f0.Y_2 isDragging, f0.Y_2 showTime, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.isDragging = isDragging;
        this.showTime = showTime;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((v_2) n((W6.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new v_2(this.isDragging, this.showTime, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        n5.g_2.Z(result);
        switch (this.label) {
            case 0:
                if (Boolean.TRUE.equals(this.isDragging.getValue())) {
                    this.showTime.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // fall through
            default:
                this.showTime.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
