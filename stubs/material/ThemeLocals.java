// Stand-in for Compose material3's LocalColorScheme holder (short name material.ThemeLocals).
package material;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final runtime.ComposeLocalKey colors = c0.I_2.a;
}
