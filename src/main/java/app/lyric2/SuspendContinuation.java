/*
 * On resumption, stores the incoming value in result, sets the sign bit of label, and calls
 * owner.N again with this continuation.
 */
package app.lyric2;

public final class SuspendContinuation extends Y6.c_2 {
    public Object result;
    public int label;
    public final A7.v_2 owner;

    public SuspendContinuation(A7.v_2 owner, Y6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.N(null, this);
    }
}
