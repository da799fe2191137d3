// Stand-in for androidx.work.impl.model.WorkSpec (id; b = state as an unboxed WorkInfo.State, ordinal + 1).
package W3;

public class p_2 {
    public final String id;
    public int b;

    public p_2(String id, int state) {
        this.id = id;
        this.b = state;
    }
}
