// Stand-in for Compose runtime's static helpers under the short name f0.b_2 (R8-merged: Updater.set, the
// effects, mutableStateOf, rememberUpdatedState, collectAsState, produceState, updateChangedFlags,
// currentCompositeKeyHash, rememberCompositionContext, CompositionLocalProvider).
package f0;

import composehost.ComposerBase;
import composehost.RuntimeSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: the setter gets the node being built and the value. */
    public static void A(ComposerBase composer, Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags: bodies never skip here, so the flags pass through as they are. */
    public static int D(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static g0_2 v(Object value) {
        return new g0_2(value);
    }

    /** rememberUpdatedState. */
    public static Y_2 z(Object value, ComposerBase composer) {
        Object slot = composer.rememberedValue();
        Y_2 state;
        if (slot == ComposerBase.EMPTY_MARKER) {
            state = new g0_2(value);
            composer.updateRememberedValue(state);
        } else {
            state = (Y_2) slot;
        }
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope n(ComposerBase composer) {
        return RuntimeSupport.compositionScope(composer);
    }

    /** currentCompositeKeyHash. */
    public static long s(ComposerBase composer) {
        return composer.T;
    }

    /** rememberCompositionContext. */
    public static o_2 y(ComposerBase composer) {
        return composer.compositionContext();
    }

    /** LaunchedEffect(key1, block). */
    public static void f(ComposerBase composer, Function2 block, Object key) {
        RuntimeSupport.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, ComposerBase composer) {
        RuntimeSupport.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, ComposerBase composer) {
        RuntimeSupport.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, ComposerBase composer) {
        RuntimeSupport.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key, Function1 effect, ComposerBase composer) {
        RuntimeSupport.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, ComposerBase composer) {
        RuntimeSupport.disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** SideEffect. */
    public static void j(Function0 effect, ComposerBase composer) {
        composer.sideEffect(effect::invoke);
    }

    /** collectAsState(flow, initial). */
    public static Y_2 m(kotlinx.coroutines.flow.Flow flow, Object initial, ComposerBase composer, int changed) {
        return RuntimeSupport.collectAsState(composer, flow, initial);
    }

    /** produceState(initialValue = null, key1, producer). */
    public static O0_2 w(Object key, Function2 producer, ComposerBase composer) {
        return RuntimeSupport.produceState(composer, null, new Object[] {key}, producer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, ComposerBase composer, int changed) {
        java.util.Map<Object, Object> m = new java.util.HashMap<>();
        m.put(value.getCompositionLocal(), value.getValue());
        composer.startProviders(m);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProviders();
        }
    }
}
