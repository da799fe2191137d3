// Stand-in for activity-compose's LocalActivityResultRegistryOwner holder under its short name e.h (a: the local; null
// when none is provided, the caller then looks through the context).
package e;

public final class h {
    public static final f0.A_2 a = new f0.A_2(() -> null);

    private h() {
    }
}
