// Stand-in for Compose: ColorSchemeKt (LocalColorScheme) (short name material.ColorSchemeKt).
package material;

public class ColorSchemeKt {
    public static runtime.ComposeLocalKey a;
}
