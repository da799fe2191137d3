// Stand-in for Compose: KeyboardActions (text field) (short name M.N_2).
package M;

public class N_2 {
    /** onDone */
    public final kotlin.jvm.functions.Function1 a;
    /** onSearch */
    public final kotlin.jvm.functions.Function1 b;

    /** KeyboardActions(onDone, onSearch) with a mask of defaulted actions. */
    public N_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int mask) {
        this.a = (mask & 1) != 0 ? null : onDone;
        this.b = (mask & 16) != 0 ? null : onSearch;
    }
}
