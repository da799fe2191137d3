// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its short name a.a_2:
// S(light) = setAppearanceLightStatusBars, R(light) = setAppearanceLightNavigationBars.
// The merged class also holds Kotlin's AutoCloseable.closeFinally (u).
// Also holds q, Kotlin's regex findNext (merged here by the shrinker).
package a;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class a_2 {
    protected final Window window;

    protected a_2(Window window) {
        this.window = window;
    }

    public void S(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void R(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, Build.VERSION.SDK_INT >= 26 ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0, light);
    }

    @SuppressWarnings("deprecation")
    private void appearance(int appearance, int legacyFlag, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        }
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void u(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    // Kotlin's regex findNext, merged into this class by the shrinker: the match of the matcher's pattern at
    // or after from, or null.
    public static p7.f_2 q(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult m = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return m == null ? null : new p7.f_2(m);
    }
}
