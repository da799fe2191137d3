// Stand-in for Compose: ButtonDefaults (buttonColors, contentPadding) (short name material.ThemeColorsKt).
package material;

public class ThemeColorsKt {
    public static layout.PaddingValuesImpl buttonPadding;
    public static layouts.PaddingSpec contentPadding;
    public static java.lang.Object buttonColors(java.lang.Object p0, runtime.Composer p1) { return null; }
    public static material.ButtonColorSet buttonColors(java.lang.Object p0, runtime.Composer2 p1) { return null; }
}
