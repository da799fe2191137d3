// Stand-in for Compose's CompositionLocalsKt under the name platform.CompositionLocalsKt (the same locals as R0.p0_2).
package platform;

public final class CompositionLocalsKt {
    public static final f0.P0_2 localDensity = R0.p0_2.h;
    public static final f0.P0_2 l = R0.p0_2.l;
    public static final f0.P0_2 LocalViewConfiguration = R0.p0_2.c();

    private CompositionLocalsKt() {
    }
}
