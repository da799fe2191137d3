// Stand-in for Compose runtime's public API (androidx.compose.runtime): Composable, State/MutableState and their
// builders, remember, effects, composition locals, snapshotFlow, collectAsState, frame waits. Without the Compose
// plugin a @Composable function is a plain function: these find the current composer through
// composehost.Composition.current().
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import composehost.ComposerBase
import composehost.Composition
import composehost.RuntimeSupport
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = f0.g0_2(value) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = f0.c0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = f0.d0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = f0.e0_2(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

/** A list whose changes schedule a recomposition, like a state write. */
class SnapshotStateList<T> : java.util.AbstractList<T>(), java.util.RandomAccess {
    /**
     * Items live in a plain ArrayList, so get records no state read and writes take effect at
     * once, whereas Compose's SnapshotStateList tracks reads and keeps writes in the current
     * snapshot until it is applied.
     */
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { RuntimeSupport.stateWritten() }
    override fun add(index: Int, element: T) {
        items.add(index, element)
        RuntimeSupport.stateWritten()
    }
    override fun removeAt(index: Int): T = items.removeAt(index).also { RuntimeSupport.stateWritten() }
}

/** derivedStateOf: a state whose value is worked out on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = f0.D_2(calculation) as State<T>

// ---- remember ----

private fun current(): ComposerBase? = Composition.current() as? ComposerBase

fun <T> remember(calculation: () -> T): T = RuntimeSupport.remember(current(), emptyArray(), calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T = RuntimeSupport.remember(current(), arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    RuntimeSupport.remember(current(), arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    RuntimeSupport.remember(current(), arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = RuntimeSupport.remember(current(), keys, calculation) as T

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun rememberCoroutineScope(): CoroutineScope = RuntimeSupport.rememberCoroutineScope(current())

val currentCompositeKeyHashCode: Long
    get() = current()?.T ?: 0L

val currentCompositeKeyHash: Int
    get() = current()?.T?.toInt() ?: 0

// ---- effects ----

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeSupport.launchedEffect(current(), arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeSupport.launchedEffect(current(), arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeSupport.launchedEffect(current(), arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeSupport.launchedEffect(current(), keys, block)

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    RuntimeSupport.disposableEffect(current(), arrayOf(key1), effect as (Any?) -> Any?)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    RuntimeSupport.disposableEffect(current(), arrayOf(key1, key2), effect as (Any?) -> Any?)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    RuntimeSupport.disposableEffect(current(), arrayOf(key1, key2, key3), effect as (Any?) -> Any?)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    RuntimeSupport.disposableEffect(current(), keys, effect as (Any?) -> Any?)

fun SideEffect(effect: () -> Unit) {
    val c = current()
    if (c == null) effect() else c.sideEffect { effect() }
}

// ---- flows ----

/** Emits the block's value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = RuntimeSupport.snapshotFlow(block) as Flow<T>

fun <T> StateFlow<T>.collectAsState(): State<T> = RuntimeSupport.collectAsState(current(), this, value) as State<T>

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> =
    RuntimeSupport.collectAsState(current(), this, initial) as State<R>

/** A frame wait resumes at once with the clock's time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = RuntimeSupport.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    RuntimeSupport.withFrameNanos { onFrame(it / 1_000_000L) }

// ---- composition locals ----

/** A composition local: the value provided above the current position, else its default. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The value when nothing is provided (a subclass may look at the composition instead). */
    open fun defaultValue(composer: Composition?): T = defaultFactory()

    fun read(composer: ComposerBase?): T =
        if (composer != null && composer.isProvided(this)) composer.providedValue(this) as T else defaultValue(composer)

    val current: T
        get() = read(current())
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    open infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /**
     * This is the same as provides here, whereas in Compose providesDefault supplies the value
     * only when no enclosing provider has already given one.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    f0.P0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    f0.A_2(defaultFactory) as ProvidableCompositionLocal<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = current()
    if (c == null) {
        content()
        return
    }
    c.startProviders(RuntimeSupport.valuesOf(values))
    try {
        content()
    } finally {
        c.endProviders()
    }
}

/** The receiver of produceState's producer: the state, and a scope on the main dispatcher. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    RuntimeSupport.produceState(current(), initialValue, arrayOf(key1), producer as suspend ProduceStateScope<Any?>.() -> Unit) as State<T>

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    RuntimeSupport.produceState(current(), initialValue, arrayOf(), producer as suspend ProduceStateScope<Any?>.() -> Unit) as State<T>
