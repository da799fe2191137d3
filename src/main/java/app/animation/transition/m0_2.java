package app.animation.transition;

/**
 * Lambda group of one-argument callbacks that do nothing but return Unit: kind 22 is the frame or
 * line-click callback, kind 29 the drag-start callback of the pager's drag detector.
 */
public final class m0_2 implements g7.c_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
