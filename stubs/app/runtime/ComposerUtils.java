// Stand-in for Compose runtime's static helpers under the short name app.runtime.ComposerUtils (mutableStateOf, updateChangedFlags, LaunchedEffect, Updater.set as updateNode, DisposableEffect).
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

    /** Updater.set: the setter gets the node being built and the value. */
    public static void updateNode(composehost.ComposerBase composer, kotlin.jvm.functions.Function2 setter, Object value) {
        f0.b_2.A(composer, setter, value);
    }

    /** LaunchedEffect(key1, block); the changed flag is not needed, effects run once per key. */
    public static void launchedEffect(Object key, boolean changed, kotlin.jvm.functions.Function2 block, composehost.ComposerBase composer) {
        f0.b_2.f(composer, block, key);
    }

    /** LaunchedEffect(Unit, block): runs once at its position. */
    public static void launchedEffectOnKey(composehost.ComposerBase composer, kotlin.jvm.functions.Function2 block, boolean changed) {
        f0.b_2.f(composer, block, kotlin.Unit.INSTANCE);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, composehost.ComposerBase composer) {
        f0.b_2.c(key, effect, composer);
    }
}
