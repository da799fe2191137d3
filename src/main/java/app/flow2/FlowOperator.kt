/*
 * Implements one FlowCollector whose emit behaviour is chosen by mode, with target, source and
 * predicate cast to a different type in each mode. Mode 0 writes a visibility flag derived from a
 * Transition. Mode 1 drops values until a StatusCheckCoroutine returns false. Mode 2 emits
 * downstream inside another coroutine context, and any other mode reruns a query for each change
 * set and emits the result. Callers of the four-argument constructor must supply values of the
 * types each mode casts to. The file-level suppressions let it call internal kotlinx.coroutines
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import androidx.compose.runtime.MutableState
import app.animation.transition.Transition
import app.db.Database
import app.playback.StatusCheckCoroutine
import app.playlist.SwitchFunction
import app.query.QueryUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

public class FlowOperator : FlowCollector<Any?> {

    public val mode: Int
    public val target: Any?
    public val source: Any?
    public val predicate: Any?

    public constructor(target: Any?, source: Any?, predicate: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.source = source
        this.predicate = predicate
    }

    public constructor(delegate: FlowCollector<Any?>, context: CoroutineContext) {
        // This constructor always builds mode 2, storing the context, its thread context elements
        // and an emit lambda.
        mode = 2
        this.target = context
        this.source = threadContextElements(context)
        // Wrapping delegate.emit as a suspend lambda gives withContextUndispatched the block it
        // runs for each value.
        val emitDownstream: suspend (Any?) -> Unit = { delegate.emit(it) }
        this.predicate = emitDownstream
    }



    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // value is Boolean
                // source is Transition<Boolean>
                // predicate is MutableState<Function2<Boolean, Boolean, Boolean>>
                // target is MutableState<Boolean> (result)
                val transition = source as app.animation.transition.Transition<Boolean>
                val isVisibleState = target as MutableState<Boolean>
                val condState = predicate as MutableState<Function2<Boolean, Boolean, Boolean>>

                // A false value yields false without consulting the stored condition; a true value
                // asks the condition about the transition's current and target states.
                val isVisible = if (value as Boolean) {
                    condState.value.invoke(transition.currentState, transition.targetState.value)
                } else {
                    false
                }
                isVisibleState.value = isVisible
            }
            1 -> {
                // drop values until the predicate first fails, then pass everything on
                val passed = target as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                // Once set, the flag stays set, so later values bypass the predicate. With a
                // predicate that is true for 1 and 2 but false for 5, input 1, 2, 5, 1 emits 5, 1.
                if (passed.element) {
                    downstream.emit(value)
                } else {
                    val checker = predicate as StatusCheckCoroutine
                    val s = checker.invoke(value)
                    if (!s) {
                        passed.element = true
                        downstream.emit(value)
                    }
                }
            }
            2 -> {
                // emit in the target context
                withContextUndispatched(target as CoroutineContext, value, source!!, predicate as suspend (Any?) -> Unit)
            }

            else -> {
                // run the query again for each set of changes
                value as Set<*>
                val downstream = target as FlowCollector<Any?>
                val result = QueryUtils.execute(predicate as SwitchFunction, source as Database, true, false)
                downstream.emit(result)
            }
        }
    }
}
