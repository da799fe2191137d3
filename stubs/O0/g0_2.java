// Stand-in for Compose's PinnableContainerKt (short name O0.g0_2): LocalPinnableContainer (a), null unless provided.
package O0;

public final class g0_2 {
    public static final f0.P0_2 a = new f0.P0_2(() -> null);

    private g0_2() {
    }
}
