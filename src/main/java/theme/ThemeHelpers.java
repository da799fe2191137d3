package theme;

/** Theme helpers of the player screens. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** Whether the screens draw in dark mode: the system's night mode. */
    public static boolean isDarkMode(composehost.ComposerBase composer) {
        return Q4.a_2.O(composer);
    }
}
