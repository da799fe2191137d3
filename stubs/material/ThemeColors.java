// Stand-in for Compose material3's ColorScheme (short name material.ThemeColors): the colour roles as Color values
// (longs packed as Compose packs an sRGB colour). The other ColorScheme names (material.AppThemeColors,
// material.AppColorScheme, material.ColorScheme, c0.G_2) extend it, so that one scheme reads under each.
package material;

public class ThemeColors {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    /** The app's names for roles: text and content colour (onSurface), accent colour (primary). */
    public long textColor;
    public long contentColor;
    public long accentColor;

    /** Packs an ARGB int as Compose's Color(Long). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The baseline light scheme of material3. */
    public ThemeColors() {
        primary = color(0xFF6750A4L);
        onPrimary = color(0xFFFFFFFFL);
        primaryContainer = color(0xFFEADDFFL);
        onPrimaryContainer = color(0xFF21005DL);
        inversePrimary = color(0xFFD0BCFFL);
        secondary = color(0xFF625B71L);
        onSecondary = color(0xFFFFFFFFL);
        secondaryContainer = color(0xFFE8DEF8L);
        onSecondaryContainer = color(0xFF1D192BL);
        tertiary = color(0xFF7D5260L);
        onTertiary = color(0xFFFFFFFFL);
        tertiaryContainer = color(0xFFFFD8E4L);
        onTertiaryContainer = color(0xFF31111DL);
        background = color(0xFFFFFBFEL);
        onBackground = color(0xFF1C1B1FL);
        surface = color(0xFFFFFBFEL);
        onSurface = color(0xFF1C1B1FL);
        surfaceVariant = color(0xFFE7E0ECL);
        onSurfaceVariant = color(0xFF49454FL);
        surfaceTint = color(0xFF6750A4L);
        inverseSurface = color(0xFF313033L);
        inverseOnSurface = color(0xFFF4EFF4L);
        error = color(0xFFB3261EL);
        onError = color(0xFFFFFFFFL);
        errorContainer = color(0xFFF9DEDCL);
        onErrorContainer = color(0xFF410E0BL);
        outline = color(0xFF79747EL);
        outlineVariant = color(0xFFCAC4D0L);
        scrim = color(0xFF000000L);
        textColor = onSurface;
        contentColor = onSurface;
        accentColor = primary;
    }
}
