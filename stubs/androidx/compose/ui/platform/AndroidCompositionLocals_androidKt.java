// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b, c(),
// LocalContext), LocalView (f). As in Compose, nothing is there unless the host provides it (see
// composehost.PlatformLocals, which setContent provides).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final f0.A_2 a = new f0.A_2(() -> notProvided("LocalConfiguration"));
    public static final f0.P0_2 b = new f0.P0_2(() -> notProvided("LocalContext"));
    public static final f0.P0_2 LocalContext = b;
    public static final f0.P0_2 f = new f0.P0_2(() -> notProvided("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static f0.P0_2 c() {
        return b;
    }

    static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
