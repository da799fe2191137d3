package b1;

/**
 * One-argument callback of R8's merged group, picked by kind; kind 26 is a remembered default
 * callback that captures nothing and ignores its value.
 */
public final class q_2 implements g7.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
