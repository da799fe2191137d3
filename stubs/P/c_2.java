// Stand-in for Compose foundation's TextContextMenuData (short name P.c_2): the menu's components in order (a).
package P;

public class c_2 {
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
