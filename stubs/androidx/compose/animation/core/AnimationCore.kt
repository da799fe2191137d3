// Stand-in for Compose's animation-core (androidx.compose.animation.core): animation specs, easings, vectors,
// Animatable, animate, animate*AsState, infinite transitions, Transition and the MutatorMutex. Animations jump to
// their target: animateTo/snapTo/animateDecay end at once with the target value, an infinite transition holds
// its initial value, a frame wait resumes at once with the clock's time. The short names extend these classes.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

interface DecayAnimationSpec<T> {
    /** Where a decay from this value and velocity comes to rest. */
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Exponential decay: the value comes to rest at initial + velocity / (4.2 * frictionMultiplier). */
open class FloatExponentialDecaySpec(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) : DecayAnimationSpec<Float> {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / (frictionMultiplier * -4.2f)
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    FloatExponentialDecaySpec(frictionMultiplier, absVelocityThreshold) as DecayAnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier from (0,0) to (1,1) with control points (a,b) and (c,d), solved for x as Compose does. */
open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(40) {
            val x = bezier(a, c, t)
            if (kotlin.math.abs(x - fraction) < 1e-5f) return bezier(b, d, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && durationMillis == other.durationMillis && delay == other.delay && easing == other.easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && dampingRatio == other.dampingRatio && stiffness == other.stiffness &&
            visibilityThreshold == other.visibilityThreshold

    override fun hashCode(): Int = ((visibilityThreshold?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

open class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

open class KeyframesSpec<T>(val durationMillis: Int = 300) : DurationBasedAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

/** StartOffset(offsetMillis) packed as Compose packs it. */
class StartOffset(val value: Long) {
    constructor(offsetMillis: Int) : this(offsetMillis.toLong())
}

open class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffset: StartOffset = StartOffset(0),
) : AnimationSpec<T>

open class RepeatableSpec<T>(
    val iterations: Int,
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0),
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioHighBouncy = 0.2f
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
}

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimationVector1D && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "AnimationVector1D: value = $value"
}

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode() = v1.hashCode() * 31 + v2.hashCode()
    override fun toString() = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

/** The converter between a value and its vector (kept: nothing interpolates here). */
open class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** AnimationState: the value and velocity of an animation, and whether it runs. */
open class AnimationState<T, V : AnimationVector>(initialValue: T) : State<T> {
    private val valueState: MutableState<T> = mutableStateOf(initialValue)
    override var value: T
        get() = valueState.value
        set(v) {
            valueState.value = v
        }
    var isRunning: Boolean = false
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var finishedTimeNanos: Long = Long.MIN_VALUE
}

/**
 * Animatable: animateTo, snapTo and animateDecay end at once with their target; the value is state, so a
 * composition reading it recomposes.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    val internalState = AnimationState<T, V>(initialValue)
    private var target: T = initialValue
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set
    val mutex = MutatorMutex()

    val value: T
        get() = internalState.value
    val targetValue: T
        get() = target
    val isRunning: Boolean
        get() = internalState.isRunning
    /**
     * A Float always reports 0 here; for any other type this stub returns the current value
     * itself, where Compose returns the velocity converted from its vector.
     */
    val velocity: T
        get() = zero(internalState.value)

    fun asState(): State<T> = internalState

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        set(internalState.value)
    }

    private fun clamp(v: T): T {
        // Only Float values are clamped here, and any other type passes through unbounded; Compose
        // clamps every type through its vector conversion.
        if (v is Float) {
            var f: Float = v
            (lowerBound as? Float)?.let { if (f < it) f = it }
            (upperBound as? Float)?.let { if (f > it) f = it }
            return f as T
        }
        return v
    }

    private fun zero(v: T): T = if (v is Float) 0f as T else v

    private fun set(v: T): Boolean {
        val c = clamp(v)
        internalState.value = c
        return c != v
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutex.mutate {
        target = targetValue
        val bounded = set(targetValue)
        block?.invoke(this)
        AnimationResult(internalState, if (bounded) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
    }

    suspend fun animateDecay(
        initialVelocity: T,
        animationSpec: DecayAnimationSpec<T>,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutex.mutate {
        val start = internalState.value
        // Only a Float start with a Float velocity decays here; any other type stays at its start
        // value, where Compose decays it through its vector converter.
        val end = if (start is Float && initialVelocity is Float) animationSpec.targetValue(start, initialVelocity) as T else start
        target = end
        val bounded = set(end)
        block?.invoke(this)
        AnimationResult(internalState, if (bounded) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        mutex.mutate {
            target = targetValue
            set(targetValue)
        }
    }

    suspend fun stop() {
        internalState.isRunning = false
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, visibilityThreshold, "Animatable")

/** animate(initial, target, velocity, spec, block): the block sees the target at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

/** animateFloatAsState: a state that holds the target value at once. */
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateValueAsState(targetValue, finishedListener)

@Composable
fun <T> animateValueAsState(targetValue: T, finishedListener: ((T) -> Unit)? = null): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    if (state.value != targetValue) {
        state.value = targetValue
        finishedListener?.invoke(targetValue)
    }
    return state
}

/** InfiniteTransition: its animations hold their initial values. */
open class InfiniteTransition(val label: String = "InfiniteTransition") {
    val animations = ArrayList<State<*>>()

    /** The running animations of this transition, and whether they were changed since the last frame. */
    val _animations = ArrayList<TransitionAnimationState<*, *>>()
    var refreshChildNeeded: Boolean = false

    /** One animation of the transition: it holds its initial value. */
    inner class TransitionAnimationState<T, V : AnimationVector>(initialValue: T, val targetValue: T) : State<T> {
        override val value: T = initialValue
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> {
    val state = remember { mutableStateOf(initialValue) }
    if (state !in animations) animations.add(state)
    return state
}

/** Transition: its state is the target state at once. */
open class Transition<S>(initialState: S, val label: String? = null) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)
    val currentState: S
        get() = current.value
    val targetState: S
        get() = target.value
    var isSeeking: Boolean = false
    var startTimeNanos: Long = 0L
    val isRunning: Boolean
        get() = false

    fun animateTo(targetState: S) {
        target.value = targetState
        current.value = targetState
    }

    /** The animations and child transitions this transition drives. */
    val _animations = ArrayList<TransitionAnimationState<*, *>>()
    val _transitions = ArrayList<Transition<*>>()

    /** One animation of the transition: its value is the target at once. */
    inner class TransitionAnimationState<T, V : AnimationVector>(initialValue: T) : State<T> {
        override var value: T = initialValue
    }

    /** An animation created on first read (createDeferredAnimation); animation is set once it is read. */
    inner class DeferredAnimation<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>) {
        var animation: TransitionAnimationState<T, V>? = null
    }
}

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val t = remember { Transition(targetState, label) }
    t.animateTo(targetState)
    return t
}

/** withInfiniteAnimationFrameNanos: a frame wait that resumes at once with the clock's time. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutationInterruptedException : CancellationException("Mutation interrupted")

/** A running mutation: its priority and the job that runs it. */
class Mutator(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one. */
open class MutatorMutex {
    val currentMutator = java.util.concurrent.atomic.AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }

    fun tryMutate(block: () -> Unit): Boolean {
        if (!mutex.tryLock()) return false
        try {
            block()
        } finally {
            mutex.unlock()
        }
        return true
    }
}
