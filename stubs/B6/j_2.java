// Stand-in for Compose foundation's lazy grid prefetch callback (short name B6.j_2): called with the premeasure
// result of one item of a line (page); it keeps the last result and counts the items premeasured (into counter).
package B6;

public final class j_2 implements g7.c_2 {
    public final h7.s_2 counter;
    public final java.util.List<?> lineItems;
    public final int line;
    public final Object layout;
    public Object lastResult;

    public j_2(Object unused, h7.s_2 counter, java.util.List<?> lineItems, int line, Object layout) {
        this.counter = counter;
        this.lineItems = lineItems;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public Object b(Object result) {
        lastResult = result;
        counter.r++;
        return kotlin.Unit.INSTANCE;
    }
}
