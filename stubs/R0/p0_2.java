// Stand-in for Compose's CompositionLocalsKt (short name R0.p0_2): LocalDensity (h), LocalHapticFeedback (l),
// LocalLayoutDirection (n), LocalSoftwareKeyboardController (p, null when not provided) and
// LocalViewConfiguration (c()). The host provides them (composehost.PlatformLocals).
package R0;

public final class p0_2 {
    public static final f0.P0_2 h = new f0.P0_2(() -> notProvided("LocalDensity"));
    public static final f0.P0_2 l = new f0.P0_2(() -> notProvided("LocalHapticFeedback"));
    public static final f0.P0_2 n = new f0.P0_2(() -> notProvided("LocalLayoutDirection"));
    public static final f0.P0_2 p = new f0.P0_2(() -> null);
    private static final f0.P0_2 viewConfiguration = new f0.P0_2(() -> notProvided("LocalViewConfiguration"));

    private p0_2() {
    }

    public static f0.P0_2 c() {
        return viewConfiguration;
    }

    static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
