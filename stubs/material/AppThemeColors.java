// Stand-in for Compose material3's ColorScheme (short name material.AppThemeColors).
package material;

public class AppThemeColors extends ThemeColors {
}
