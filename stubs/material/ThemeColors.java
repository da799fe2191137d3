// Stand-in for Compose: ColorScheme (short name material.ThemeColors).
package material;

public class ThemeColors {
    public java.lang.Object contentColor;
}
