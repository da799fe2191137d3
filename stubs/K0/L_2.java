// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (boundsSize P) (short name K0.L_2).
// P is the node's size packed as IntSize (width high, height low); layout is not measured here, so it
// stays 0 until something sets it. a() is the density (the display's).
package K0;

public class L_2 {
    public long P;

    public float a() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
