package app.sidesheet.ui;

import java.io.Closeable;

/**
 * Shared static helpers (R8 merged several into one class). Holds closeQuietly, the close step of
 * Kotlin's use { }.
 */
public final class SideSheetHelper {

    private SideSheetHelper() {
    }

    private static E0.f_2 expandLessIcon;

    /** The Filled.ExpandLess vector (an upward chevron in a 24 by 24 viewport), built on first use and kept. */
    public static E0.f_2 getExpandLessIcon() {
        E0.f_2 cached = expandLessIcon;
        if (cached != null) {
            return cached;
        }
        E0.e_2 builder = new E0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        java.util.ArrayList pathNodes = new java.util.ArrayList<>(8);
        pathNodes.add(new E0.n_2(12.0F, 8.0F));
        pathNodes.add(new E0.m(6.0F, 14.0F));
        pathNodes.add(new E0.m(7.41F, 15.41F));
        pathNodes.add(new E0.m(12.0F, 10.83F));
        pathNodes.add(new E0.m(16.59F, 15.41F));
        pathNodes.add(new E0.m(18.0F, 14.0F));
        pathNodes.add(E0.j_2.c);
        E0.e_2.a(builder, pathNodes, new y0.U_2(y0.u_2.b));
        return expandLessIcon = builder.b();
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
