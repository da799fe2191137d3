// Stand-in for Compose foundation's TextContextMenuSeparator (short name P.f_2): the one separator (b).
package P;

public class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("separator");
    }
}
