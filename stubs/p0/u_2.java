// Stand-in for Compose's SnapshotStateObserver (short name p0.u_2): h = its apply-observer handle, a = clear.
package p0;

public class u_2 {
    public A2.d_2 h;
    public final java.util.Map observed = new java.util.HashMap();

    public void a() {
        observed.clear();
    }

    /** clear(scope): drops what was observed for that scope. */
    public void b(Object scope) {
        observed.remove(scope);
    }
}
