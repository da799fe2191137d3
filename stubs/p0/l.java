// Stand-in for Compose's SnapshotKt globals (short name p0.l): c = the lock, e = the next snapshot id, i = the apply observers.
package p0;

public final class l {
    public static final Object c = new Object();
    public static long e = 1;
    public static java.util.List i = new java.util.ArrayList();

    private l() {
    }
}
