// Stand-in for Compose's BroadcastFrameClock (short name f0.e_2): u = the awaiter count and tag.
package f0;

public class e_2 {
    public final java.util.concurrent.atomic.AtomicInteger u = new java.util.concurrent.atomic.AtomicInteger();
}
