// Stand-in for Compose material3's ColorSchemeKt (short name material.ColorSchemeKt): LocalColorScheme.
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final runtime.ComposeLocalKey a = c0.I_2.a;
}
