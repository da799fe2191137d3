// Stand-in for Compose foundation's LocalTextContextMenuToolbarProvider under its R8 short name T.g_2: b is the
// composition local (no provider by default), a(value) is provides(value).
package T;

public final class g_2 extends f0.P0_2 {
    public static final g_2 b = new g_2();

    private g_2() {
        super(() -> null);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
