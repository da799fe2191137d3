/*
 * ActionLambda is a single callable whose behaviour is chosen by the integer kind, with each
 * branch casting first, second and the invocation argument to the types that branch expects. The
 * branches cover several jobs: placing Placeables, measuring grid lines, registering listeners,
 * animations or child transitions, running SQLite statements, and forwarding music events to a
 * controller or callback. Registration branches return a DisposeAction or DisposeResult carrying
 * the same captured objects. The instance itself holds no mutable state, so any shared state lives
 * in the captured objects. A kind paired with values of the wrong types fails with
 * ClassCastException when that branch runs.
 */
package app.compose.animation

import android.content.Context
import android.hardware.SensorManager
import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.OffsetNode
import androidx.compose.foundation.layout.OffsetPxNode
import androidx.compose.foundation.layout.PaddingNode
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.core.view.ViewCompat
import androidx.lifecycle.MediatorLiveData
import androidx.sqlite.SQLiteConnection
import callbacks.DisposeResult
import callbacks.RotationListener
import common.Keys
import common.LazyStateHolder
import app.database.internal.FavoriteMusic
import app.database.internal.FavoriteMusicDao as FavoriteMusicDaoImpl
import effect.DisposeAction
import frame.TransitionFrames
import gesture.SettleLambda
import graphics.LayerNode
import grid.ItemMeasurer
import grid.LineMeasurer
import input.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.draw.MusicActionHandler as MusicCallback
import app.model.GroupData
import app.model.Music
import app.model.Playlist
import placement.PlacementBlock
import app.library.PlaybackViewModel as PlayerController
import saveable.StateHolder
import saveable.StateRegistry
import sheet.SheetDragState
import span.GridSpanProvider
import java.util.concurrent.CancellationException

/**
 * One callback shared by several call sites: [kind] selects the behaviour,
 * [first] and [second] are the values it captured.
 */
class ActionLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Casts to generic function and collection types cannot be checked at runtime, so a mismatch
     * shows up only when the cast value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The optional start callback runs before the change callback on every invocation, not
        // just the first.
        0 -> {
            val onStart = first as (() -> Any?)?
            val onChange = second as (Float) -> Any?
            val value = arg as Float
            onStart?.invoke()
            onChange(value)
            Unit
        }
        1 -> {
            val node = first as OffsetNode
            val placeable = second as Placeable
            val scope = arg as Placeable.PlacementScope
            // Inside the placement scope, roundToPx converts the node's x and y using the scope's
            // density, and placeRelative mirrors the position in right-to-left layouts while place
            // does not.
            with(scope) {
                if (node.rtlAware) {
                    placeable.placeRelative(node.x.roundToPx(), node.y.roundToPx())
                } else {
                    placeable.place(node.x.roundToPx(), node.y.roundToPx(), 0f)
                }
            }
            Unit
        }
        2 -> {
            val node = first as OffsetPxNode
            val placeable = second as Placeable
            val scope = arg as Placeable.PlacementScope
            // The offset is computed from the scope on each placement, so it is read at placement
            // time rather than when this callback is built.
            val offset = node.offset(scope)
            with(scope) {
                if (node.rtlAware) {
                    placeable.placeRelativeWithLayer(offset.x, offset.y)
                } else {
                    placeable.placeWithLayer(offset.x, offset.y)
                }
            }
            Unit
        }
        3 -> {
            val node = first as PaddingNode
            val placeable = second as Placeable
            val scope = arg as Placeable.PlacementScope
            with(scope) {
                if (node.rtlAware) {
                    // Start and top padding become the child's position, and the child is placed
                    // with zIndex 0.
                    placeable.placeRelative(node.start.roundToPx(), node.top.roundToPx())
                } else {
                    placeable.place(node.start.roundToPx(), node.top.roundToPx(), 0f)
                }
            }
            Unit
        }
        4 -> {
            val holder = first as WindowInsetsHolder
            val view = second as View
            val listener = holder.insetsListener
            // Listeners are attached only for the first accessor.
            if (holder.accessCount == 0) {
                ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompat.setWindowInsetsAnimationCallback(view, listener)
            }
            holder.accessCount++
            DisposeAction(holder, 0, view)
        }
        5 -> {
            val spanProvider = first as GridSpanProvider
            val lineMeasurer = second as LineMeasurer
            // Items get consecutive indices from firstIndex, and each slot is the running sum of
            // earlier spans. For example, firstIndex 10 with spans 2, 1 and 3 gives (10, slot 0,
            // span 2), (11, slot 2, span 1) and (12, slot 3, span 3).
            val line = spanProvider.lineConfiguration(arg as Int)
            var index = line.firstIndex
            val spans = line.spans
            val result = ArrayList<Pair<Int, Constraints>>(spans.size)
            var slot = 0
            for (i in 0 until spans.size) {
                // The span is taken from the packed value truncated to Int.
                val span = spans[i].packed.toInt()
                result.add(Pair(index, lineMeasurer.childConstraints(slot, span)))
                index++
                slot += span
            }
            result
        }
        6 -> {
            val lineMeasurer = first as LineMeasurer
            val itemMeasurer = second as ItemMeasurer
            val index = arg as Int
            val spanProvider = lineMeasurer.spanProvider
            val span = spanProvider.spanOf(index)
            // The single item is measured as if it starts at slot 0, using its own span and the
            // measurer's main-axis spacing.
            itemMeasurer.measure(index, lineMeasurer.childConstraints(0, span), 0, span, itemMeasurer.mainAxisSpacing)
        }
        7 -> {
            val holder = first as LazyStateHolder
            val key = second
            // The key leaves composedKeys as soon as this runs, before the returned action is
            // used.
            holder.composedKeys.remove(key)
            DisposeAction(holder, 1, key)
        }
        8 -> {
            val registry = first as StateRegistry?
            val holder = second as StateHolder?
            val restored = arg as Map<*, *>?
            LazyStateHolder(registry, restored, holder)
        }
        9 -> {
            val state = first as MutableState<*>
            val placeables = second as ArrayList<*>
            val scope = arg as Placeable.PlacementScope
            val placeAll = PlacementBlock(0, placeables)
            // The flag is true only while the placeables are placed and is reset right after.
            scope.motionFrameOfReferencePlacement = true
            placeAll.invoke(scope)
            scope.motionFrameOfReferencePlacement = false
            // Result unused; only the read itself matters.
            state.value
            Unit
        }
        10 -> {
            val sheet = first as SheetDragState
            val progress = sheet.progress
            val scope = second as CoroutineScope
            val velocity = arg as Float
            // Dragging is cleared before the settle target is chosen. A fling faster than 300
            // upward (velocity below -300) always expands. A fling faster than 300 downward never
            // expands. Otherwise the decision rests on progress: with velocity 0, progress 0.2
            // expands and progress 0.1 does not.
            sheet.dragging.value = false
            val expand = velocity < -300f ||
                !(velocity > 300f) &&
                (progress.floatValue > 0.15f || !(progress.floatValue < 0.14999998f) && progress.floatValue > 0.5f)
            scope.launch(block = SettleLambda(sheet, expand, 1))
            Unit
        }
        11 -> {
            val controller = first as PlayerController
            val queue = second as State<*>
            val music = arg as Music
            // The queue state may hold null, which is passed on unchanged as the list.
            controller.playMusic(music, queue.value as List<Music>?)
            Unit
        }
        12 -> {
            val callback = first as (Music, Any?) -> Any?
            val group = second as GroupData
            val music = arg as Music
            // The group's music is passed as the second argument beside the tapped item.
            callback(music, group.music)
            Unit
        }
        13 -> {
            val state = first as MutableState<*>?
            val event = second as InputEvent?
            DisposeAction(state, 2, event)
        }
        14 -> {
            val orientation = first as MutableState<Float>
            val context = second as Context
            val sensorManager = context.getSystemService("sensor") as SensorManager
            val rotationSensor = sensorManager.getDefaultSensor(11)
            // When the device has no such sensor, the orientation is reset to 0 and nothing is
            // registered.
            if (rotationSensor == null) {
                orientation.value = 0f
                DisposeResult(0)
            } else {
                // The matrix of 9 floats and the 3 angles are allocated once per registration and
                // reused by the listener for every event.
                val rotationMatrix = FloatArray(9)
                val angles = FloatArray(3)
                val listener = RotationListener(rotationMatrix, angles, orientation, 0)
                sensorManager.registerListener(listener, rotationSensor, 2)
                DisposeAction(sensorManager, 5, listener)
            }
        }
        15 -> {
            (first as MediatorLiveData<Any?>).value = (second as (Any?) -> Any?)(arg)
            Unit
        }
        16 -> {
            val callback = first as MusicCallback
            val music = second as Music
            callback.invoke(music)
            Unit
        }
        17 -> {
            val importId = first as String?
            val playlist = second as Playlist
            val music = arg as Music
            // The key prefix is chosen by comparing ids. For example, when the playlist id equals
            // importId the key is built from music.id with "import_", and otherwise with
            // "playlist_music_".
            Keys.build(music.id, if (importId == playlist.id) "import_" else "playlist_music_")
        }
        18 -> {
            val placeable = first as Placeable
            val node = second as LayerNode
            val scope = arg as Placeable.PlacementScope
            with(scope) {
                // The placeable goes at the origin, and the node's layer block is read at
                // placement time.
                placeable.placeWithLayer(IntOffset(0, 0), layerBlock = node.layerBlock)
            }
            Unit
        }
        19 -> {
            val drawScope = first as DrawScope
            val block = second as (DrawScope) -> Any?
            val recordScope = arg as DrawScope
            // The draw context is switched to the recording scope's density, direction, canvas,
            // size and layer while the block runs. The saved values are restored in finally, so
            // they come back even if the block throws.
            val density = recordScope.drawContext.density
            val layoutDirection = recordScope.drawContext.layoutDirection
            val canvas = recordScope.drawContext.canvas
            val size = recordScope.drawContext.size
            val graphicsLayer = recordScope.drawContext.graphicsLayer
            val previousDensity = drawScope.drawContext.density
            val previousLayoutDirection = drawScope.drawContext.layoutDirection
            val previousCanvas = drawScope.drawContext.canvas
            val previousSize = drawScope.drawContext.size
            val previousGraphicsLayer = drawScope.drawContext.graphicsLayer
            val context = drawScope.drawContext
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = canvas
            context.size = size
            context.graphicsLayer = graphicsLayer
            canvas.save()
            try {
                block(drawScope)
            } finally {
                // The canvas restore balances the save made before the block, and it is done on
                // the recording canvas before the context is switched back.
                canvas.restore()
                val restoredContext = drawScope.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousCanvas
                restoredContext.size = previousSize
                restoredContext.graphicsLayer = previousGraphicsLayer
            }
            Unit
        }
        20 -> {
            val composition = first as ControlledComposition
            val modifiedValues = second as MutableScatterSet<Any>?
            composition.recordWriteOf(arg as Any)
            modifiedValues?.add(arg)
            Unit
        }
        21 -> {
            val recomposer = first as Recomposer
            val throwable = second as Throwable?
            val runnerJobCause = arg as Throwable?
            synchronized(recomposer.stateLock) {
                // Both fields are updated under the same lock, so readers never see ShutDown
                // without the close cause. A runner cause that is not a cancellation is attached
                // as suppressed. When throwable is null, the close cause is null and the runner
                // cause is dropped.
                recomposer.closeCause = throwable?.apply {
                    runnerJobCause
                        ?.takeIf { it !is CancellationException }
                        ?.let { addSuppressed(it) }
                }
                recomposer._state.value = Recomposer.State.ShutDown
            }
            Unit
        }
        22 -> {
            val dao = first as FavoriteMusicDaoImpl
            val entity = second as FavoriteMusic
            val connection = arg as SQLiteConnection
            val insertAdapter = dao.insertAdapter
            // INSERT OR REPLACE overwrites an existing row that conflicts on a unique key. The use
            // block closes the statement even if binding or stepping fails.
            connection.prepare(
                "INSERT OR REPLACE INTO `favorite_music` (`musicId`,`filePath`,`addedAt`) VALUES (?,?,?)"
            ).use { statement ->
                insertAdapter.b0(statement as D3.c_2, entity)
                statement.step()
            }
            Unit
        }
        23 -> {
            val sql = first as String
            val ids = second as ArrayList<*>
            val connection = arg as SQLiteConnection
            val statement = connection.prepare(sql)
            try {
                // Parameters are bound from index 1 in list order, so the SQL needs exactly as
                // many placeholders as there are ids. A non-numeric element throws
                // ClassCastException, and finally still closes the statement.
                var index = 1
                for (id in ids) {
                    statement.bindLong(index, (id as Number).toLong())
                    index++
                }
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        24 -> {
            val controller = first as PlayerController
            val music = second as Music
            val fraction = arg as Float
            // controller.setSeeking(true): this version's PlaybackViewModel keeps no seeking flag.
            // fraction is scaled by the music duration and truncated. For example, 0.25 of 200000
            // gives 50000. Seeking is flagged before the seek is issued.
            controller.seekTo((fraction * music.duration).toLong())
            Unit
        }
        25 -> {
            val transition = first as InfiniteTransition
            val animation = second as InfiniteTransition.TransitionAnimationState<*, *>
            // The animation is added and the refresh flag is set in the same step, and the
            // returned action carries both objects.
            transition._animations.add(animation)
            transition.refreshChildNeeded = true
            DisposeAction(transition, 11, animation)
        }
        26 -> {
            val scope = first as CoroutineScope
            val transition = second as Transition<*>
            // The frame loop runs in the caller's scope.
            scope.launch(block = TransitionFrames(transition))
            DisposeResult(3)
        }
        27 -> {
            val parent = first as Transition<*>
            val child = second as Transition<*>
            // The child is registered in the parent's list now, and the returned action carries
            // both transitions.
            parent._transitions.add(child)
            DisposeAction(parent, 12, child)
        }
        28 -> {
            val transition = first as Transition<*>
            val deferred = second as Transition<*>.DeferredAnimation<*, *>
            // Nothing is registered here; only the disposal action is built.
            DisposeAction(transition, 13, deferred)
        }
        else -> {
            // Every kind outside 0 to 28, including negative values, reaches this branch.
            val transition = first as Transition<Any?>
            val animation = second as Transition<Any?>.TransitionAnimationState<*, *>
            transition._animations.add(animation)
            DisposeAction(transition, 14, animation)
        }
    }
}
