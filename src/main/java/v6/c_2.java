package v6;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's sections under their short name (v6.c_2), as another version's
 * PlayerScreenKt.SettingsScreen builds them; nothing of this version composes that screen, and this
 * version's settings are built elsewhere. What each section held can't be told from the screen, so each
 * builder gives no items and j (run once with the permission flags) does nothing.
 */
public final class c_2 {
    private c_2() {
    }

    public static void j(app.library.Listener viewModel, boolean hasPermission, boolean hasSecondaryPermission,
            f0.q_2 composer, int changed) {
    }

    public static List t(app.library.Listener viewModel, boolean permissionGranted, app.media3.UiStyle uiStyle,
            f0.q_2 composer, int changed) {
        return new ArrayList();
    }

    public static List b(app.library.Listener viewModel, boolean permissionGranted, app.media3.UiStyle uiStyle,
            f0.q_2 composer, int changed) {
        return new ArrayList();
    }

    public static List i(app.library.Listener viewModel, boolean permissionGranted, android.content.Context context,
            app.media3.UiStyle uiStyle, f0.q_2 composer, int changed) {
        return new ArrayList();
    }

    public static List y(app.library.Listener viewModel, boolean featureEnabled, g7.a_2 onOpenDialog,
            app.media3.UiStyle uiStyle, f0.q_2 composer) {
        return new ArrayList();
    }

    public static List k(android.content.Context context, String userName, boolean permissionGranted, g7.c_2 onMessage,
            f0.q_2 composer, int changed) {
        return new ArrayList();
    }
}
