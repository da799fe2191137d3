package a6;

/**
 * The message dialog under its short name (a6.a_2; a(message, onDismiss)): a dialog node showing the
 * message; tapping it dismisses it.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message, g7.a_2 onDismiss, f0.q_2 composer, int changed) {
        composehost.Node dialog = composehost.FoundationSupport.start(composer, "MessageDialog", null);
        dialog.text = message;
        dialog.onClick = () -> onDismiss.invoke();
        composehost.FoundationSupport.end(composer);
    }
}
