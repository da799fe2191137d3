// Stand-in for Compose UI's SemanticsProperties (VerticalScrollAxisRange etc.) (short name Y0.u_2).
package Y0;

public class u_2 {
    /** The VerticalScrollAxisRange key. */
    public static final x_2 u = new x_2("VerticalScrollAxisRange");
}
