// Stand-in for Compose's RememberSaveableKt.rememberSaveable (short name o0.k_2; c = without saver, d = with saver, e = with saver and defaults).
package o0;

import composehost.ComposerBase;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object c(Object[] inputs, Function0 init, ComposerBase composer) {
        return d(inputs, null, init, composer, 0);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, Function0 init, ComposerBase composer, int changed) {
        androidx.compose.runtime.saveable.SaveableStateRegistry registry =
                androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry().read(composer);
        String key = Long.toString(composer.T, 36);
        return composehost.RuntimeSupport.remember(composer, inputs, () -> {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value = restored != null && saver instanceof androidx.compose.runtime.saveable.Saver
                    ? ((androidx.compose.runtime.saveable.Saver) saver).restore(restored) : null;
            return value != null ? value : init.invoke();
        });
    }

    /** rememberSaveable(inputs, saver, key = null, init) with its defaults mask. */
    public static Object e(Object[] inputs, Object saver, Function0 init, ComposerBase composer, int changed, int defaults) {
        return d(inputs, saver, init, composer, changed);
    }
}
