// Stand-in for Compose's CompositionLocalsKt under the name app.platform.CompositionLocalsKt: LocalDensity.
package app.platform;

public final class CompositionLocalsKt {
    public static final f0.P0_2 LocalDensity = R0.p0_2.h;

    private CompositionLocalsKt() {
    }
}
