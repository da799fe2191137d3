// Stand-in for Compose runtime's static helpers under the short name app.runtime.ComposerUtils (mutableStateOf, updateChangedFlags, LaunchedEffect).
package app.runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static f0.g0_2 mutableStateOf(Object value) {
        return f0.b_2.v(value);
    }

    public static int updateChangedFlags(int flags) {
        return f0.b_2.D(flags);
    }

    public static int createKey(int flags) {
        return f0.b_2.D(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(composehost.ComposerBase composer, kotlin.jvm.functions.Function2 block, Object key) {
        f0.b_2.f(composer, block, key);
    }
}
