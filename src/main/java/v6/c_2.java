package v6;

import java.util.List;

import app.profile.ProfileScreenKt;

/**
 * The settings screen's section builders under their short name (v6.c_2), as PlayerScreenKt.SettingsScreen
 * calls them: they are ProfileScreenKt's (same parameters, same order), so each hands on to it. t is the
 * settings list, b the advanced items, i the behaviour items, y the organizer items, k the account items,
 * and j (run once with the permission flags) the premium settings sync.
 */
public final class c_2 {
    private c_2() {
    }

    public static void j(app.library.Listener viewModel, boolean hasPermission, boolean hasSecondaryPermission,
            f0.q_2 composer, int changed) {
        ProfileScreenKt.SyncPremiumSettings(viewModel, hasPermission, hasSecondaryPermission, composer, changed);
    }

    public static List t(app.library.Listener viewModel, boolean permissionGranted, app.media3.UiStyle uiStyle,
            f0.q_2 composer, int changed) {
        return ProfileScreenKt.buildSettingsList(viewModel, permissionGranted, uiStyle, composer, changed);
    }

    public static List b(app.library.Listener viewModel, boolean permissionGranted, app.media3.UiStyle uiStyle,
            f0.q_2 composer, int changed) {
        return ProfileScreenKt.buildAdvancedItems(viewModel, permissionGranted, uiStyle, composer, changed);
    }

    public static List i(app.library.Listener viewModel, boolean permissionGranted, android.content.Context context,
            app.media3.UiStyle uiStyle, f0.q_2 composer, int changed) {
        return ProfileScreenKt.buildBehaviorItems(viewModel, permissionGranted, context, uiStyle, composer, changed);
    }

    public static List y(app.library.Listener viewModel, boolean featureEnabled, g7.a_2 onOpenDialog,
            app.media3.UiStyle uiStyle, f0.q_2 composer) {
        return ProfileScreenKt.buildOrganizerItems(viewModel, featureEnabled, onOpenDialog, uiStyle, composer);
    }

    public static List k(android.content.Context context, String userName, boolean permissionGranted, g7.c_2 onMessage,
            f0.q_2 composer, int changed) {
        return ProfileScreenKt.buildAccountItems(context, userName, permissionGranted, onMessage, composer, changed);
    }
}
