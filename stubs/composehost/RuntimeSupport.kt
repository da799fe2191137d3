// Stand-in machinery of the Compose stand-in (not a Compose class): the work behind remember, effects,
// coroutine scopes, state-write notification, snapshotFlow, collectAsState and frame waits, shared by the
// androidx.compose.runtime API and the short (lowered) names.
@file:Suppress("UNCHECKED_CAST")

package composehost

import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object RuntimeSupport {
    /** Counts state writes; snapshotFlow re-reads its block on each. */
    private val writes = MutableStateFlow(0L)

    /** A state was written: a recomposition of every live composition is scheduled, snapshotFlows re-read. */
    @JvmStatic
    fun stateWritten() {
        writes.value = writes.value + 1
        Composition.invalidateAll()
    }

    /** remember with keys: the keys sit in the slot before the value; a change of key works the value out anew. */
    @JvmStatic
    fun remember(composer: ComposerBase?, keys: Array<out Any?>, calculation: () -> Any?): Any? {
        if (composer == null) return calculation()
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        val v = composer.rememberedValue()
        if (invalid || v === ComposerBase.EMPTY_MARKER) {
            val n = calculation()
            composer.updateRememberedValue(n)
            return n
        }
        return v
    }

    /** A scope on the main dispatcher, kept at its position and cancelled when the position goes. */
    @JvmStatic
    fun rememberCoroutineScope(composer: ComposerBase?): CoroutineScope {
        val scope = remember(composer, emptyArray()) { CoroutineScope(SupervisorJob() + Dispatchers.Main) } as CoroutineScope
        composer?.effect(arrayOf()) { Runnable { scope.cancel() } }
        return scope
    }

    /** A scope on the main dispatcher for the position (the caller remembers it); cancelled when it goes. */
    @JvmStatic
    fun compositionScope(composer: ComposerBase?): CoroutineScope {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        composer?.runOnDispose { scope.cancel() }
        return scope
    }

    /** LaunchedEffect: the block runs on Dispatchers.Main after the pass, again when a key changes. */
    @JvmStatic
    fun launchedEffect(composer: ComposerBase?, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        val start = {
            val job = CoroutineScope(Dispatchers.Main).launch(block = block)
            Runnable { job.cancel() }
        }
        if (composer == null) start() else composer.effect(arrayOf(*keys)) { start() }
    }

    /** DisposableEffect: the effect runs after the pass; what it gives back is undone when keys change or it goes. */
    @JvmStatic
    fun disposableEffect(composer: ComposerBase?, keys: Array<out Any?>, effect: Function1<Any?, Any?>) {
        val start = {
            val result = effect.invoke(EffectScope)
            Runnable { dispose(result) }
        }
        if (composer == null) start() else composer.effect(arrayOf(*keys)) { start() }
    }


    /** Undoes what a DisposableEffect gave back, under any of its names. */
    @JvmStatic
    fun dispose(result: Any?) {
        when (result) {
            is DisposableEffectResult -> result.dispose()
            is f0.F_2 -> result.a()
        }
    }

    /** The one scope DisposableEffect blocks get, under every scope name. */
    @JvmField
    val EffectScope: Any = app.runtime.EffectScope()

    @JvmStatic
    fun valuesOf(values: Array<out ProvidedValue<*>>): Map<Any?, Any?> {
        val m = LinkedHashMap<Any?, Any?>()
        for (v in values) m[v.compositionLocal] = v.value
        return m
    }

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = writes.map { block() }.distinctUntilChanged()

    /** collectAsState: a state at the position, fed by collecting the flow on the main dispatcher. */
    @JvmStatic
    fun collectAsState(composer: ComposerBase?, flow: Flow<Any?>, initial: Any?): f0.Y_2 {
        val state = remember(composer, arrayOf(flow)) { f0.g0_2(initial) } as f0.Y_2
        launchedEffect(composer, arrayOf(flow, state)) { flow.collect { state.value = it } }
        return state
    }

    /** produceState: a state at the position; the producer runs on the main dispatcher while its keys stay. */
    @JvmStatic
    fun produceState(composer: ComposerBase?, initial: Any?, keys: Array<out Any?>,
                     producer: suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit): f0.Y_2 {
        val state = remember(composer, arrayOf()) { f0.g0_2(initial) } as f0.Y_2
        launchedEffect(composer, keys) {
            val scope = ProduceScope(state, coroutineContext)
            scope.producer()
        }
        return state
    }

    private class ProduceScope(val state: f0.Y_2, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
        androidx.compose.runtime.ProduceStateScope<Any?> {
        override var value: Any?
            get() = state.value
            set(v) { state.value = v }

        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                onDispose()
            }
        }
    }

    /** A frame wait: resumes at once with the clock's time. */
    @JvmStatic
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}
