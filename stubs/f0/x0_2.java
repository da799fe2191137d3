// Stand-in for Compose's RememberObserverHolder in the slot table (short name f0.x0_2; a = the wrapped value).
package f0;

public class x0_2 {
    public Object a;

    public x0_2(Object a) {
        this.a = a;
    }
}
