// Stand-in for Compose UI's SemanticsActions (ScrollByOffset key) (short name Y0.j_2).
package Y0;

public class j_2 {
    /** The ScrollByOffset key. */
    public static final x_2 e = new x_2("ScrollByOffset");
}
