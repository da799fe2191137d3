// Stand-in for Compose foundation's lazy list prefetch callback (short name C6.q_2): called with the premeasure
// result of the item at index; it keeps the result.
package C6;

public final class q_2 implements g7.c_2 {
    public final int index;
    public final Object layoutInfo;
    public Object lastResult;

    public q_2(int index, Object layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object b(Object result) {
        lastResult = result;
        return kotlin.Unit.INSTANCE;
    }
}
