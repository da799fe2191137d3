// Stand-in for Compose's AndroidCompositionLocals_androidKt under the name app.platform.PlatformLocals: LocalContext.
package app.platform;

public final class PlatformLocals {
    public static final f0.P0_2 LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;

    private PlatformLocals() {
    }
}
