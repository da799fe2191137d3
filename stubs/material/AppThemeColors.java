// Stand-in for Compose: ColorScheme (LocalColorScheme) (short name material.AppThemeColors).
package material;

public class AppThemeColors {
    public java.lang.Object textColor;
    public java.lang.Object onSurface;
    public java.lang.Object primary;
    public java.lang.Object error;
    public java.lang.Object surface;
    public java.lang.Object accentColor;
    public java.lang.Object background;
    public java.lang.Object contentColor;
}
