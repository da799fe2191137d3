// Stand-in for Compose material3's ColorScheme (short name material.AppColorScheme).
package material;

public class AppColorScheme extends AppThemeColors {
}
