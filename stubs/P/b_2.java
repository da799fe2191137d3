// Stand-in for Compose foundation's TextContextMenuComponent (short name P.b_2): a context-menu component by key.
package P;

public class b_2 {
    public final Object key;

    public b_2(Object key) {
        this.key = key;
    }
}
