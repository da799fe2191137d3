// Stand-in for Compose: KeyboardActions (text field) (short name M.N_2).
package M;

public class N_2 {
    public N_2(kotlin.jvm.functions.Function1 p0, java.lang.Object p1, int p2) { }
    public N_2(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, int p2) { }
}
