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

    // The int a state holds (Compose's MutableIntState.intValue read through the boxed state).
    public static int getIntValue(f0.Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // Writes a boolean into a state.
    public static void setBooleanValue(f0.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
