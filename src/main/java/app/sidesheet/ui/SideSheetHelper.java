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
     * Its restart scope keeps AgreementSheetContent, which composes the row again with the same arguments.
     */
    public static void InfoTextRow(String text, boolean enabled, boolean checked, vector.IconImage icon, kotlin.jvm.functions.Function0 onClick,
            composehost.ComposerBase composer, int changed) {
        composer.c0(-1414468011);
        composehost.Node row = composehost.FoundationSupport.start(composer, "InfoTextRow", null);
        row.text = text;
        row.checked = checked;
        if (enabled && !checked) {
            row.onToggle = value -> onClick.invoke();
            row.onClick = () -> onClick.invoke();
        }
        composehost.FoundationSupport.end(composer);
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.onboarding.AgreementSheetContent(text, enabled, checked, icon, onClick, changed);
        }
    }

    /**
     * A placeholder colour for a song whose palette colour is not known yet: a muted hue picked
     * from the id, so one song keeps one colour. Returned as a packed sRGB colour (y0.u_2's value).
     */
    public static long colorForSeed(long seed) {
        float hue = (float) Math.floorMod(seed * 137L, 360L);
        float s = 0.35F, v = 0.55F;
        float c = v * s, x = c * (1 - Math.abs((hue / 60F) % 2 - 1)), m = v - c;
        float r = 0, g = 0, b = 0;
        switch ((int) (hue / 60F)) {
            case 0: r = c; g = x; break;
            case 1: r = x; g = c; break;
            case 2: g = c; b = x; break;
            case 3: g = x; b = c; break;
            case 4: r = x; b = c; break;
            default: r = c; b = x; break;
        }
        int argb = 0xFF000000 | Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
        return y0.M_2.c(argb);
    }

    /**
     * The onboarding's control button row: the privacy policy and user agreement links, each opened through the
     * context's link handler (PolicyLinkAction kinds 0 and 1).
     */
    public static void ControlButtonRow(int changed, composehost.ComposerBase composer) {
        composer.c0(-1414332925);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object navigator = composer.O();
        if (navigator == composehost.ComposerBase.EMPTY_MARKER) {
            navigator = new platform.LinkNavigator(context);
            composer.l0(navigator);
        }
        composehost.FoundationSupport.start(composer, "ControlButtonRow", null);
        app.onboarding.PolicyLinkAction privacy = new app.onboarding.PolicyLinkAction((platform.LinkNavigator) navigator, 0);
        composehost.FoundationSupport.text(composer, context.getString(com.talrano.lyraplayer.R.string.onboarding_privacy_policy), null).onClick = privacy::invoke;
        app.onboarding.PolicyLinkAction agreement = new app.onboarding.PolicyLinkAction((platform.LinkNavigator) navigator, 1);
        composehost.FoundationSupport.text(composer, context.getString(com.talrano.lyraplayer.R.string.onboarding_user_agreement), null).onClick = agreement::invoke;
        composehost.FoundationSupport.end(composer);
        composer.t();
    }
}
