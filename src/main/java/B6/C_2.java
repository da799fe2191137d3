package B6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged suspend lambda (R8 group); kind 7 (the only kind built) is PlayerScreenKt.SearchBar's glow effect, keyed on
 * the focus: a focused field lights both glows (1), an unfocused one puts them out (0). Animations end at their
 * target here, so each glow is set to it.
 */
public final class C_2 extends Y6.i_2 implements g7.e_2 {
    public int label;
    public final v.c_2 firstGlow;
    public final v.c_2 secondGlow;
    public final f0.Y_2 focusedState;
    public final int kind;

    public C_2(v.c_2 firstGlow, v.c_2 secondGlow, f0.Y_2 focusedState, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.firstGlow = firstGlow;
        this.secondGlow = secondGlow;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((C_2) n((W6.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new C_2(this.firstGlow, this.secondGlow, this.focusedState, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        n5.g_2.Z(result);
        Float target = Boolean.TRUE.equals(this.focusedState.getValue()) ? 1.0F : 0.0F;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                this.label = 1;
                if (this.firstGlow.snapTo(target, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                this.label = 2;
                if (this.secondGlow.snapTo(target, this) == suspended) {
                    return suspended;
                }
                // fall through
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
