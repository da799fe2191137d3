// Stand-in for Compose's SnapshotKt globals (short name p0.l): c = the lock, e = the next snapshot id, i = the apply observers.
package p0;

public final class l {
    public static final Object c = new Object();
    public static long e = 1;
    public static java.util.List i = new java.util.ArrayList();
    /** The empty read/write observer (a one-argument function that does nothing). */
    public static final kotlin.jvm.functions.Function1 a = value -> kotlin.Unit.INSTANCE;

    private l() {
    }
}
