package app.sidesheet.ui;

import java.io.Closeable;

/**
 * Shared static helpers (R8 merged several into one class). Holds closeQuietly, the close step of
 * Kotlin's use { }.
 */
public final class SideSheetHelper {

    private SideSheetHelper() {
    }

    /**
     * Closes closeable after its block failed with cause: a failure to close is added to cause as
     * suppressed, so cause stays the one that propagates. A null cause closes plainly.
     */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw SideSheetHelper.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Passes a checked exception on unchanged, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An onboarding row: its icon and text with a check that shows whether the step is done.
     * While enabled and not done, tapping it runs onClick; a done or disabled row does nothing.
     */
    public static void InfoTextRow(String text, boolean enabled, boolean checked, Object icon, kotlin.jvm.functions.Function0 onClick,
            composehost.ComposerBase composer, int changed) {
        composehost.Node row = composehost.FoundationSupport.start(composer, "InfoTextRow", null);
        row.text = text;
        row.checked = checked;
        if (enabled && !checked) {
            row.onToggle = value -> onClick.invoke();
            row.onClick = () -> onClick.invoke();
        }
        composehost.FoundationSupport.end(composer);
    }
}
