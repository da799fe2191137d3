// Stand-in for Compose: ColorScheme (short name material.AppColorScheme).
package material;

public class AppColorScheme {
    public java.lang.Object surfaceVariant;
    public java.lang.Object primary;
    public java.lang.Object onSurface;
    public java.lang.Object onSurfaceVariant;
}
