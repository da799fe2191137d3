package u6;

/**
 * A dialog of another version's settings screen under its short name (u6.b_2; b(viewModel,
 * libraryViewModel, onDismiss)); nothing of this version composes that screen, and what the dialog
 * showed can't be told from its caller: it composes nothing.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(app.library.Listener viewModel, app.library.LibraryViewModel libraryViewModel, g7.a_2 onDismiss,
            f0.q_2 composer, int changed) {
    }
}
