package a6;

/**
 * The donation dialog under its short name (a6.a_2; a(platform, onDismiss)), as the settings screen calls it with the
 * platform its payment buttons set: it hands on to DialogsKt.DonationDialog.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String platform, g7.a_2 onDismiss, f0.q_2 composer, int changed) {
        app.dialog.DialogsKt.DonationDialog(platform, g7.Function0.of(onDismiss), composer, changed);
    }
}
