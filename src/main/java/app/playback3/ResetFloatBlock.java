/*
 * Whatever the mode, b sets target.r to 0 and returns Unit. Its argument is only cast to x0.a_2,
 * so a non-null value of another type throws ClassCastException.
 */
package app.playback3;

public final class ResetFloatBlock implements g7.c_2 {
    public final int mode;

    public final h7.r_2 target;

    public ResetFloatBlock(h7.r_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        x0.a_2 dragDelta = (x0.a_2) obj;
        switch (mode) {
            case 0:
                this.target.r = 0.0F;
                break;
            default:
                this.target.r = 0.0F;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
