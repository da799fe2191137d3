// Stand-in for Compose's LocalGraphicsContext under the name app.platform.PlatformLocals.LocalContext (its value is
// cast to the GraphicsContext, app.graphics.LayerContext); the host provides it (composehost.PlatformLocals).
package app.platform;

public final class PlatformLocals {
    public static final f0.P0_2 LocalContext = new f0.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });

    private PlatformLocals() {
    }
}
