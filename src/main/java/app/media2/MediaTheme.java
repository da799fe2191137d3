package app.media2;

import kotlin.jvm.functions.Function2;

import runtime.Composer2;

/**
 * The app's theme composable. The screens it wraps read their colours, type and shapes from the
 * Material locals; this stand-in's colour scheme has one set of values, so light and dark are the
 * same and the content is composed in place, under the theme the composition already has.
 */
public final class MediaTheme {
    private MediaTheme() {
    }

    public static void ThemeSwitch(boolean darkTheme, Function2 content, Composer2 composer, int changed) {
        composer.startGroup(-1706140423);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
