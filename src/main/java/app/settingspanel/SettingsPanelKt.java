package app.settingspanel;

import app.library.LibraryViewModel;
import app.library.Listener;
import app.music.player.PlayerScreenKt;
import composehost.FoundationSupport;
import composehost.Node;

/**
 * The player's settings panel (the one the player slides in from the side) and the clamp
 * PlayerComposables uses for its blur input.
 */
public final class SettingsPanelKt {
    private SettingsPanelKt() {
    }

    /** value clamped to min..max. */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The settings panel: composed while it is open or still sliding (offset above 0). It shows
     * how long has been listened (minutes), a close action and the settings screen
     * (PlayerScreenKt.SettingsScreen); the progress callback is the panel's to report its slide,
     * and closing goes through onClose.
     */
    public static void settingsPanel(boolean visible, float offset, g7.c_2 onProgress, g7.a_2 onClose, r0.r_2 modifier,
            Listener settingsViewModel, LibraryViewModel libraryViewModel, boolean isPlaying, long listenTimeMs, boolean simpleMode,
            f0.q_2 composer, int changed) {
        if (!visible && offset <= 0.0F) {
            return;
        }
        Node panel = FoundationSupport.start(composer, "SettingsPanel", modifier);
        try {
            FoundationSupport.text(composer, (listenTimeMs / 60000L) + " min", null);
            FoundationSupport.text(composer, "×", FoundationSupport.clickable(null, onClose, null, null));
            // The panel's body is the settings screen, on the program's settings and library view models; its
            // profile header shows the time listened.
            PlayerScreenKt.SettingsScreen(settingsViewModel, libraryViewModel, listenTimeMs, r0.o_2.a, composer, 0);
        } finally {
            FoundationSupport.end(composer);
        }
        panel.testTag = "settingsPanel";
    }
}
