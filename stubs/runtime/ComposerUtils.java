// Stand-in for Compose runtime's static helpers under the short name runtime.ComposerUtils (Updater.set, updateChangedFlags, mutableStateOf, derivedStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider).
package runtime;

import composehost.ComposerBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers under several names, each forwarded to f0.b_2 or
 * composehost.RuntimeSupport.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set. */
    public static void set(ComposerBase composer, Function2 setter, Object value) {
        f0.b_2.A(composer, setter, value);
    }

    public static void setNodeProperty(ComposerBase composer, Function2 setter, Object value) {
        f0.b_2.A(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return f0.b_2.D(flags);
    }

    public static int changedFlags(int flags) {
        return f0.b_2.D(flags);
    }

    public static f0.g0_2 mutableStateOf(Object value) {
        return f0.b_2.v(value);
    }

    public static f0.D_2 derivedStateOf(Function0 calculation) {
        return new f0.D_2(calculation);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerBase composer) {
        f0.b_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block), in the argument order (composer, block, key) some callers use. */
    public static void launchedEffect(ComposerBase composer, Function2 block, Object key1) {
        f0.b_2.f(composer, block, key1);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, ComposerBase composer) {
        composehost.RuntimeSupport.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** CompositionLocalProvider(values, content). */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] values, Function2 content,
            ComposerBase composer, int changed) {
        composer.startProviders(composehost.RuntimeSupport.valuesOf(values));
        try {
            // The changed argument is ignored and content always gets 0 as its changed flags,
            // whereas Compose's CompositionLocalProvider derives content's flags from changed.
            content.invoke(composer, 0);
        } finally {
            composer.endProviders();
        }
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, ComposerBase composer) {
        composehost.RuntimeSupport.launchedEffect(composer, keys, block);
    }
}
