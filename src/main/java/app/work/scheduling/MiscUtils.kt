/*
 * Collects static helpers in MiscUtils' companion that serve several parts of a lyrics player.
 * They cover Compose composables (an animated gradient background, a box wrapper and a lyric line
 * with optional time-synced highlighting), pure math for per-character fill, glow and stagger
 * alphas, span and accessibility helpers, coroutine and lifecycle suspension helpers, SQLite
 * schema reading, and the wiring of a WorkManagerImpl. Several helpers share one packed layout:
 * two floats in a Long, with the first float in the high 32 bits. packFloatPair builds it, and
 * lerpColor and isVerticallyStacked read it. HighlightedText depends on scaleColorLightness, which
 * in turn depends on smoothstep's neighbours only through shared math. Mutable state is limited to
 * companion fields that cache reflection handles and a built icon, and each is filled on first
 * use.
 */
package app.work.scheduling

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import app.accessibility.NodeInfoCompat
import app.animation.transition.Animatable2
import app.compose.animation.StateUpdateAction as Animatable2State
import app.anim.SnapAnimationJob
import app.animation.transition.AnimationSpecs
import app.animation.transition.Animatable2 as Animatable2Callback
import androidx.compose.animation.core.RepeatMode
import app.channel.CloseCallback
import app.concurrent.Pipeline
import app.concurrent.PipelineEntry
import app.concurrent.PipelineNode
import app.db.ForeignKeyWithSequence
import app.db.MigrationHelper
import app.db.RoomBuilder
import app.db.RoomFactory
import app.db.SchemaReader
import app.db.SqliteConnection
import app.db.StatementUtil
import app.db.TableInfo
import app.design.tokens.MotionEasings
import app.ui.particles.DisposableEffectLambda
import app.gradient.LyricsSectionLambda
import drawing.RecomposeLambda
import app.graphics.Color2
import app.graphics.ColorKt
import app.graphics.SolidColor
import app.intl.LocaleListHolder
import app.karaoke.GlowSpan
import app.karaoke.KaraokeLine as GlowSpanLine
import app.karaoke.GlowThresholdProfile
import app.karaoke.TypewriterBox
import app.karaoke.TypewriterText
import app.karaoke.WordRange
import app.lyrics6.LyricSyncRoutine
import app.playback.MultiCaseLambda
import layout.Arrangements
import layout.BoxKt
import layout.ColumnKt
import app.layout.LayoutKt
import app.lifecycle.LifecycleLocals
import app.lifecycle.StartedObserver
import app.log.AppLog
import app.lyrics.ColumnContentLambda
import app.lyrics.LineClockEffect
import app.lyrics3.LyricLanguage
import app.material.MaterialText
import app.model.LyricLine
import modifier.ComposeUiNodeKt
import app.node.KeyHashUpdater
import app.recycler.DragDelta
import app.render.Alignment
import app.render.Alignments
import app.render.ComposedModifier
import app.render.Modifier
import app.render.ModifierCompanion
import app.runtime.ComposableLambda
import app.runtime.ComposableLambdas
import app.runtime.Composer2
import app.runtime.ComposerConstants
import app.runtime.ComposerUtils
import app.runtime.MutableState
import app.semantics.CollectionInfo
import app.semantics.CollectionItemInfo
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.text.BasicTextKt
import app.text.FontFamilies
import app.text.FontWeights
import app.text.PlatformTextStyle
import app.text.TextStyleData
import app.tracing.TraceApi29
import n0.ComposeHelpers
import app.unit.Density
import app.unit.DensityImpl
import app.unit.FontScaleConverterFactory
import app.unit.LinearFontScaleConverter
import app.unit.TextUnitTypes
import app.unit.TextUnits
import app.util.MathHelpers
import app.util.Preconditions
import app.vector.ImageVector
import app.vector.ImageVectorBuilder
import app.vector.PathBuilder
import app.vector.RelativeMoveTo
import app.window.ResumeOnClose
import app.window.WindowCompatApi
import app.work.WorkClock
import app.work.WorkConfig
import app.work.WorkLogger
import app.work.constraints.ConstraintTracker
import app.work.constraints.NetworkStateTracker
import app.work.greedy.SchedulerGroup
import app.work.jobs.SystemJobScheduler
import app.work.util.PackageManagerHelper
import app.work.util.SchedulerLambda
import app.work.util.SerialExecutor
import app.work.util.TaskSlots
import app.work.util.WorkLauncher

/**
 * Pairs five abstract pipeline hooks, which subclasses must implement, with a companion of static
 * helpers that never call those hooks.
 */
abstract class MiscUtils {

    /**
     * Subclasses receive pairs of PipelineNode or PipelineEntry values from a Pipeline and decide
     * how adjacent entries combine, compare or swap; this class gives no default behaviour for any
     * of them.
     */
    abstract fun handleTransition(left: PipelineNode, right: PipelineNode)

    abstract fun onThreadBound(node: PipelineNode, thread: Thread)

    abstract fun canMerge(pipeline: Pipeline, current: PipelineEntry, next: PipelineEntry): Boolean

    abstract fun equalsValue(pipeline: Pipeline, a: Any?, b: Any?): Boolean

    abstract fun canSwap(pipeline: Pipeline, current: PipelineNode, next: PipelineNode): Boolean

    companion object {

        /**
         * builderConstructor, setRotationMethod and buildMethod stay null until
         * initScaleRotateReflection resolves all three; callers must run that method before
         * invoking any of them.
         */
        var builderConstructor: Constructor<*>? = null
        var setRotationMethod: Method? = null
        var buildMethod: Method? = null
        /**
         * traceTagApp and isTagEnabledMethod are filled together on the first pre-API-29 call to
         * isTraceTagEnabled and reused afterwards, so the reflective lookups happen only once per
         * process unless the lookup throws.
         */
        var traceTagApp: Long = 0
        var isTagEnabledMethod: Method? = null
        var placeholderIcon: ImageVector? = null
        /**
         * Holds the vector built by getDeleteIcon; while it is null the next call builds and
         * stores a new one.
         */
        @JvmField var deleteIcon: ImageVector? = null

        /**
         * Reads a string resource from the composition's LocalContext, so the result follows the
         * context's current resources.
         */
        fun getStringFromCompose(resId: Int, composer: Composer2): String {
            // The configuration value is discarded, but consuming LocalConfiguration makes this
            // composition read it, so a configuration change such as a locale switch recomposes
            // the caller and the string is fetched again.
            composer.consume(LocalConfiguration)
            val context = composer.consume(LocalContext) as Context
            return context.resources.getString(resId)
        }

        /**
         * Returns whether app-level tracing is on, using the public API from 29 upward and
         * reflection on the Trace class below that.
         */
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                // The field and method are looked up only while the cached method is null; once
                // set, every later call goes straight to invoke.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                // A failure thrown inside isTagEnabled itself surfaces as
                // InvocationTargetException, so its cause is rethrown, directly when it is already
                // a RuntimeException and wrapped otherwise, rather than being treated as "tracing
                // off".
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Lookup failures such as a missing field or method are logged at verbose level
                // and reported as disabled instead of crashing the caller.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                return false
            }
        }

        // Interpolates both halves of two packed float pairs.
        fun lerpColor(start: Long, end: Long, fraction: Float): Long {
            // The high word is read as the first float and the low word as the second, the same
            // layout packFloatPair writes. For example, start (0, 10), end (10, 20) and fraction
            // 0.5 give (5, 15), repacked with raw bits so NaN payloads survive.
            val x = MathHelpers.lerp(java.lang.Float.intBitsToFloat((start shr 32).toInt()), java.lang.Float.intBitsToFloat((end shr 32).toInt()), fraction)
            val y = MathHelpers.lerp(java.lang.Float.intBitsToFloat((start and 0xFFFFFFFFL).toInt()), java.lang.Float.intBitsToFloat((end and 0xFFFFFFFFL).toInt()), fraction)
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Joins several timed lyric lines into one line: trimmed texts are concatenated in order,
         * word lists are appended in order, and timing and agent come from the ends of the list.
         */
        fun mergeLyricLines(list: ArrayList<LyricLine>): LyricLine {
            val builder = StringBuilder()
            var previous = ""
            for (line in list) {
                val text = line.text.trim().toString()
                // Lines whose trimmed text is empty are skipped for the text but still contribute
                // their words below. For example, ["Hi", "", "there"] yields "Hi there".
                if (text.length > 0) {
                    // No space before CJK or ASCII punctuation
                    if (previous.length > 0 && !previous.endsWith(" ", false)
                        && !"\uff0c\u3002\uff01\uff1f\uff1a\uff1b\u3001.,!?;:".contains(text[0])
                    ) {
                        // previous is only set from non-empty trimmed text, so a separator goes
                        // between every pair of kept pieces except before a leading punctuation
                        // mark; ["Hello", ", world"] becomes "Hello, world".
                        builder.append(" ")
                    }
                    builder.append(text)
                    previous = text
                }
            }
            // Words are collected from every input line, including those with blank text, so
            // timing data is never dropped by the text filter.
            val words = ArrayList<Any?>()
            for (line in list) {
                words.addAll(line.words)
            }
            // first() and last() throw NoSuchElementException on an empty list, so callers must
            // pass at least one line.
            val startMs = list.first().startTime
            val endMs = list.last().endTime
            val merged = builder.toString()
            // The agent of the first line is kept for the whole merged line, even if later lines
            // carry a different one.
            val tag = list.first().agent
            return LyricLine(startMs, endMs, merged, words, tag)
        }

        /**
         * Removes the key from a context consisting of a single element: it yields
         * EmptyCoroutineContext when the keys match and the element itself otherwise.
         */
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        fun parseCacheControl(headers: Headers): CacheControl {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim().toString()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        tokenEnd++
                        // Skip spaces and tabs after '='
                        while (true) {
                            if (tokenEnd >= value.length) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                            parameter = value.substring(tokenEnd, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            pos = tokenEnd
                            while (true) {
                                if (pos >= value.length) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim().toString()
                        }
                    } else {
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = parameter.toNonNegativeInt(Integer.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }

            val resultHeaderValue = if (!canUseHeaderValue) null else headerValue
            // CacheControl's constructor is private in okhttp 4.12: its own parse reads the same directives.
            return CacheControl.parse(headers)
        }

        /**
         * Combines a single element with another context, adding the element first and then each
         * of the context's elements through plus.
         */
        @JvmStatic fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            // Because plus lets the right-hand element win on equal keys, an element of context
            // with the same key as element replaces it. An empty context short-circuits to element
            // itself.
            return context.fold<CoroutineContext>(element) { acc, next -> acc + next }
        }

        /**
         * Resolves the media3 ScaleAndRotateTransformation builder, its no-arg constructor,
         * setRotationDegrees(float) and build by reflection, throwing ClassNotFoundException or
         * NoSuchMethodException when the library is not on the classpath.
         */
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun initScaleRotateReflection() {
            // Only a fully populated cache skips the lookup; if an earlier call failed part-way,
            // the handles are looked up again.
            if (builderConstructor != null && setRotationMethod != null && buildMethod != null) {
                return
            }
            val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
            builderConstructor = builderClass.getConstructor()
            setRotationMethod = builderClass.getMethod("setRotationDegrees", java.lang.Float.TYPE)
            buildMethod = builderClass.getMethod("build")
        }

        fun readTableSchema(connection: SqliteConnection, tableName: String): TableInfo {
            // An empty first step means the table has no columns or does not exist, so the map is
            // empty and the column indices are never looked up.
            val columns: Map<String, TableInfo.Column> = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.step()) {
                    emptyMap()
                } else {
                    val nameIndex = StatementUtil.columnIndexOf(statement, "name")
                    val typeIndex = StatementUtil.columnIndexOf(statement, "type")
                    val notNullIndex = StatementUtil.columnIndexOf(statement, "notnull")
                    val pkIndex = StatementUtil.columnIndexOf(statement, "pk")
                    val defaultIndex = StatementUtil.columnIndexOf(statement, "dflt_value")
                    buildMap {
                        do {
                            val columnName = statement.getText(nameIndex)
                            val columnType = statement.getText(typeIndex)
                            // notnull is stored as 0 or 1, so any non-zero value counts as NOT
                            // NULL.
                            val notNull = statement.getLong(notNullIndex) != 0L
                            // pk is 0 for non-key columns and the 1-based position within the
                            // primary key otherwise, kept as an Int.
                            val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                            // A SQL NULL default stays a Kotlin null, which differs from a default
                            // that is the text "NULL".
                            val defaultValue = if (statement.isNull(defaultIndex)) null else statement.getText(defaultIndex)
                            put(columnName, TableInfo.Column(columnName, columnType, notNull, primaryKeyPosition, defaultValue, 2))
                        } while (statement.step())
                    }
                }
            }

            val foreignKeys: Set<TableInfo.ForeignKey> = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = StatementUtil.columnIndexOf(statement, "id")
                val seqIndex = StatementUtil.columnIndexOf(statement, "seq")
                val tableIndex = StatementUtil.columnIndexOf(statement, "table")
                val onDeleteIndex = StatementUtil.columnIndexOf(statement, "on_delete")
                val onUpdateIndex = StatementUtil.columnIndexOf(statement, "on_update")
                // The from/to pairs are read in one full pass first, and reset rewinds the
                // statement so the second pass can walk the same rows again for table and action
                // names.
                val mappings: Iterable<ForeignKeyWithSequence> = SchemaReader.readForeignKeyFieldMappings(statement)
                statement.reset()
                buildSet {
                    while (statement.step()) {
                        // Only the seq 0 row of each id creates a ForeignKey, so a three-column
                        // key is added once, not three times.
                        if (statement.getLong(seqIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        // Mappings are filtered by id and their from and to names are appended in
                        // the order SchemaReader returns them, keeping the two lists aligned pair
                        // by pair.
                        val matching = ArrayList<ForeignKeyWithSequence>()
                        for (mapping in mappings) {
                            if (mapping.id == id) {
                                matching.add(mapping)
                            }
                        }
                        for (mapping in matching) {
                            columnNames.add(mapping.from)
                            referenceColumnNames.add(mapping.to)
                        }
                        add(
                            TableInfo.ForeignKey(
                                statement.getText(tableIndex),
                                statement.getText(onDeleteIndex),
                                statement.getText(onUpdateIndex),
                                columnNames,
                                referenceColumnNames
                            )
                        )
                    }
                }
            }

            // The result is nullable, and null stands for index information that could not be read
            // as a whole rather than for an empty set.
            val indices: Set<TableInfo.Index>? = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = StatementUtil.columnIndexOf(statement, "name")
                val originIndex = StatementUtil.columnIndexOf(statement, "origin")
                val uniqueIndex = StatementUtil.columnIndexOf(statement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (statement.step()) {
                        // In SQLite, origin "c" marks an index made by CREATE INDEX, so indices
                        // from UNIQUE or PRIMARY KEY constraints are left out.
                        if ("c" != statement.getText(originIndex)) {
                            continue
                        }
                        // If any single index cannot be read, the whole set becomes null through
                        // the labelled return, and indices already gathered are dropped.
                        val index = SchemaReader.readIndex(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                            ?: return@use null
                        add(index)
                    }
                }
            }

            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        /**
         * Converts a packed text unit to pixels against a base font size in pixels and returns NaN
         * for unit types other than the two handled.
         */
        fun convertTextUnitToPx(value: Long, fontSize: Float, density: Density): Float {
            val type = TextUnits.type(value)
            val ratio: Float
            if (TextUnitTypes.matches(type, 4294967296L)) {
                // At a font scale up to 1.05 the density converts the value directly. Above that,
                // the value is taken as a ratio of the base size in the same unit: if
                // toSp(fontSize) gives 16 and value is 24, the result is 1.5 × fontSize.
                if (!(density.fontScale > 1.05)) {
                    return density.toPx(value)
                }
                val reference = density.toSp(fontSize)
                ratio = TextUnits.value(value) / TextUnits.value(reference)
            } else {
                // Values of the second unit type are plain multipliers of the base size, so 1.5
                // with fontSize 20 gives 30.
                if (!TextUnitTypes.matches(type, 8589934592L)) {
                    return Float.NaN
                }
                ratio = TextUnits.value(value)
            }
            return ratio * fontSize
        }

        /**
         * Wraps the modifier in a graphics layer carrying the given alpha; an alpha of exactly 1
         * returns the modifier unchanged so no extra layer is added.
         */
        fun applyGraphicsAlpha(modifier: Modifier, alpha: Float): Modifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, alpha, null, 524031)
        }

        /**
         * Fills the accessibility CollectionItemInfo for a semantics node, using explicit item
         * info when present and otherwise deriving a row or column index for selectable items
         * inside a selectable group.
         */
        fun applyCollectionItemInfo(nodeInfo: NodeInfoCompat, node: SemanticsNode) {
            // Explicit info wins: its indices and spans are copied as given, with the selected
            // flag taken from the Selected property and defaulting to false.
            val itemInfo = node.config().props.get(SemanticsProperties.CollectionItemInfo) as CollectionItemInfo?
            if (itemInfo != null) {
                val isSelected = (node.config().props.get(SemanticsProperties.Selected) ?: false) as Boolean
                nodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false, isSelected))
                return
            }
            // A root node or a parent without SelectableGroup gets no item info at all.
            val parent = node.parent() ?: return
            if (parent.config().props.get(SemanticsProperties.SelectableGroup) == null) {
                return
            }
            // A parent that declares a collection with a negative row or column count gets no
            // derived indices, so its own declaration is not contradicted.
            val collectionInfo = parent.config().props.get(SemanticsProperties.CollectionInfo) as CollectionInfo?
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return
            }
            // Only nodes that carry a Selected property, even a false one, take part; others in
            // the group are skipped.
            if (!node.config().props.contains(SemanticsProperties.Selected)) {
                return
            }
            val list = ArrayList<SemanticsNode>()
            // The index counts selectable siblings that are placed before this node. For example,
            // with three selectable tabs, the second one sees one earlier sibling and gets index
            // 1.
            val siblings = SemanticsNode.childrenOf(4, parent)
            var index = 0
            for (i in 0 until siblings.size) {
                val sibling = siblings[i]
                if (sibling.config().props.contains(SemanticsProperties.Selected)) {
                    list.add(sibling)
                    // Placement order, not child order, decides the index, so items reordered at
                    // layout time are numbered as they are placed.
                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                        index++
                    }
                }
            }
            if (!list.isEmpty()) {
                // The node itself is in list, so list is never empty here. When
                // isVerticallyStacked returns true the index goes to the column and the row stays
                // 0; otherwise the index goes to the row, and each item always spans one row and
                // one column.
                val isVertical = isVerticallyStacked(list)
                val rowIndex = if (isVertical) 0 else index
                val columnIndex = if (isVertical) index else 0
                val isSelected = (node.config().props.get(SemanticsProperties.Selected) ?: false) as Boolean
                val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    1,
                    columnIndex,
                    1,
                    false,
                    isSelected
                )
                nodeInfo.info.setCollectionItemInfo(info)
            }
        }

        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the packed "unspecified" color
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33)
            }
        }

        /**
         * Routes to the API 35 or API 30 window helper where available and otherwise edits the
         * decor view's legacy systemUiVisibility bits.
         */
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                WindowCompatApi.setDecorFitsApi35(window, decorFitsSystemWindows)
                return
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowCompatApi.setDecorFitsApi30(window, decorFitsSystemWindows)
                return
            }
            // Below API 30 the three bits in 0x700 are cleared when the content should fit the
            // system windows and set when it should draw behind them; all other visibility bits
            // are kept.
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        /**
         * Adds a size span to a range: the first unit type becomes an AbsoluteSizeSpan in rounded
         * pixels (dip false), the second a RelativeSizeSpan using the raw value, and any other
         * type adds no span.
         */
        fun applyFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnits.type(fontSize)
            if (TextUnitTypes.matches(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (TextUnitTypes.matches(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33)
            }
        }

        /**
         * A null holder adds nothing. Otherwise the platform locales are copied in order into an
         * android LocaleList for a LocaleSpan, so the first locale stays the most preferred.
         */
        fun applyLocaleSpan(spannable: Spannable, localeList: LocaleListHolder?, start: Int, end: Int) {
            if (localeList != null) {
                val list = ArrayList<Locale>()
                for (holder in localeList.locales) {
                    list.add(holder.platformLocale)
                }
                val array = list.toTypedArray()
                val systemLocaleList = LocaleList(*array)
                spannable.setSpan(LocaleSpan(systemLocaleList), start, end, 33)
            }
        }

        /**
         * Returns 3t² − 2t³ for t clamped to [0, 1]: 0.25 maps to 0.15625 and 0.5 to 0.5, and
         * inputs outside the range give 0 or 1.
         */
        fun smoothstep(t: Float): Float {
            val clamped = t.coerceIn(0.0f, 1.0f)
            return (3.0f - clamped * 2.0f) * (clamped * clamped)
        }

        /**
         * Builds a Density from the current resources, taking the font scale converter from the
         * factory when it has one for this scale and a linear converter otherwise.
         */
        fun createDensity(context: Context): DensityImpl {
            val fontScale = context.resources.configuration.fontScale
            val converter = FontScaleConverterFactory.forScale(fontScale)
            return DensityImpl(
                context.resources.displayMetrics.density,
                fontScale,
                converter ?: LinearFontScaleConverter(fontScale)
            )
        }

        /**
         * Draws a full-size gradient canvas from the given colors. It animates three phases while
         * the lifecycle flag is true and draws a static gradient while it is false, and it
         * substitutes three built-in colors when the list is empty.
         */
        @JvmStatic fun FluidGradient(
            colors: List<Color2>,
            modifier: Modifier,
            composer: Composer2,
            changed: Int
        ) {
            var colorList = colors
            composer.startRestartGroup(846403705)
            // Each parameter owns a 3-bit slot starting at bit 1 (colors in 0x6, modifier in
            // 0x30); when the caller left a slot zero, the composer is asked and the slot gets 4
            // for changed or 2 for unchanged.
            var dirty = if (changed and 6 == 0) {
                (if (composer.changedInstance(colors)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            // dirty and 0x13 equals 18 only when both slots say unchanged (bits 1 and 4) and bit 0
            // is clear, which is the one case where the body is skipped.
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val lifecycleOwner = composer.consume(LifecycleLocals.lifecycleOwner) as LifecycleOwner
                // The active flag starts true and is remembered across recompositions, so the
                // animated branch runs on first composition.
                var rememberedActive = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (rememberedActive === empty) {
                    rememberedActive = ComposerUtils.mutableStateOf(true)
                    composer.updateRememberedValue(rememberedActive)
                }
                val isActive = rememberedActive as androidx.compose.runtime.MutableState<Boolean>
                // The effect lambda is rebuilt only for a new lifecycle owner; disposableEffect,
                // keyed on the same owner, then disposes the old effect and starts the new one.
                val ownerChanged = composer.changedInstance(lifecycleOwner)
                var rememberedEffect = composer.rememberedValue()
                if (ownerChanged || rememberedEffect === empty) {
                    rememberedEffect = DisposableEffectLambda(lifecycleOwner, (isActive as app.runtime.MutableValue), 2)
                    composer.updateRememberedValue(rememberedEffect)
                }
                ComposerUtils.disposableEffect(lifecycleOwner, rememberedEffect as Function1<Any?, Any?>, composer)
                // Only colorList is replaced, and the restart lambda keeps the caller's colors, so
                // an empty list falls back to the defaults again on every recomposition.
                if (colors.isEmpty()) {
                    colorList = listOf(
                        Color2(ColorKt.color(4279176975L)),
                        Color2(ColorKt.color(4280098077L)),
                        Color2(ColorKt.color(4280953386L))
                    )
                }
                // The restart scope is finished inside this branch, and the early return skips the
                // shared restart code at the end of the method.
                if (!isActive.value) {
                    // Paused lifecycle: draw the static gradient
                    composer.startReplaceGroup(-539303419)
                    val contentModifier = modifier.then(SizeKt.FillWholeMaxSize)
                    val colorsChanged = composer.changedInstance(colorList)
                    var drawBlock = composer.rememberedValue()
                    if (colorsChanged || drawBlock === empty) {
                        drawBlock = LyricsSectionLambda(0, colorList)
                        composer.updateRememberedValue(drawBlock)
                    }
                    ComposeHelpers.canvas(contentModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
                    composer.end(false)
                    // Both exits register a RecomposeLambda with the original arguments so the
                    // scope can rerun this function; the final integer differs between the two
                    // exits.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = RecomposeLambda(colors, (modifier as ui.Modifier), changed, 0)
                        return
                    }
                    return
                }
                // An empty replace group with its own key keeps the group structure of the
                // animated state distinct from the paused one, so switching states does not reuse
                // the other branch's slots.
                composer.startReplaceGroup(-541482967)
                composer.end(false)
                // One infinite transition drives all three phases, so they pause and resume
                // together with the composition.
                val transition = AnimationSpecs.rememberInfiniteTransition("fluid_gradient", composer, 0)
                val easing = MotionEasings.fluid
                // Each phase runs from 0 to 2π over 9, 11 and 13 seconds. Because the periods
                // differ, the combined pattern repeats only after their common multiple, about
                // 1287 seconds (roughly 21 minutes).
                val phase1 = AnimationSpecs.animateFloat(transition, 0.0f, 6.2831855f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(9000, 0, easing, 2), null, 6), "t1", composer, 28728, 0)
                val phase2 = AnimationSpecs.animateFloat(transition, 0.0f, 6.2831855f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(11000, 0, easing, 2), null, 6), "t2", composer, 28728, 0)
                val phase3 = AnimationSpecs.animateFloat(transition, 0.0f, 6.2831855f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(13000, 0, easing, 2), RepeatMode.Restart, 4), "t3", composer, 28728, 0)
                val contentModifier = modifier.then(SizeKt.FillWholeMaxSize)
                // The draw lambda is rebuilt when the color list changes or when the composer
                // reports a change for any of the phase values.
                val anyChanged = composer.changed(phase1) or composer.changedInstance(colorList) or composer.changed(phase2) or composer.changed(phase3)
                var drawBlock = composer.rememberedValue()
                if (anyChanged || drawBlock === empty) {
                    val block = MultiCaseLambda(colorList, phase1, phase2, phase3, 5)
                    composer.updateRememberedValue(block)
                    drawBlock = block
                }
                ComposeHelpers.canvas(contentModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup() ?: return
            endRestartGroup.block = RecomposeLambda(colors, (modifier as ui.Modifier), changed, 1)
        }

        /**
         * Places content in a box that fills the width, with the given modifier appended and the
         * alignment used for the box's children; missing arguments take defaults according to the
         * defaults bits.
         */
        @JvmStatic fun ColumnContent(
            weight: Float,
            modifier: Modifier,
            alignment: Alignment,
            content: ComposableLambda,
            composer: Composer2,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var currentAlignment = alignment
            composer.startRestartGroup(1827678939)
            // Bit 2 of defaults marks the modifier as defaulted and bit 4 the alignment; a
            // defaulted slot is forced to 0x30 or 0x180, so it never triggers a change check.
            val modifierDefault = defaults and 2
            var dirty = if (modifierDefault != 0) {
                changed or 0x30
            } else if (changed and 0x30 == 0) {
                (if (composer.changed(currentModifier)) 32 else 16) or changed
            } else {
                changed
            }
            val alignmentDefault = defaults and 4
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(currentAlignment)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            // The mask 0x491 checks bit 0 plus the low bit of the modifier, alignment and content
            // slots; 1168 means all three reported unchanged, and only then is the body skipped.
            if (composer.shouldExecute(dirty and 1, dirty and 0x491 != 1168)) {
                val companion = ModifierCompanion.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.TopStart
                }
                // fillMaxWidth comes first and the caller's modifier after it, so the caller's
                // sizing modifiers apply inside the full-width constraint.
                val boxModifier = SizeKt.fillMaxWidth(companion, 1.0f).then(currentModifier)
                // After the later shr 6 and 0x70, only content's slot survives, moved into bits
                // 4–6 with 6 preset in the low slot. For example, a content slot of 4 (changed)
                // reaches the lambda as 0x46.
                val contentDirty = dirty and 0x1c00 or (dirty shr 3 and 0x70)
                // The alignment is passed to the box measure policy with the second argument
                // false.
                val measurePolicy = BoxKt.boxMeasurePolicy((currentAlignment as r0.j_2), false)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, boxModifier)
                val factory = ComposeUiNodeKt.Constructor
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only the changed properties are set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy)
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetResolvedCompositionLocals, localMap)
                val setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash
                // The composite key hash is written when the node is new or the remembered value
                // differs, which keeps saved-state keys in step with the node's position.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetModifier, materialized)
                // Content is called with BoxScopeInstance as its receiver, so it can use box-scope
                // modifiers such as align.
                content.invoke(BoxScopeInstance.INSTANCE, composer, contentDirty shr 6 and 0x70 or 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // Unlike FluidGradient, this scope captures the resolved modifier and alignment,
                // so a restart passes concrete values with the original defaults bits.
                endRestartGroup.block = ColumnContentLambda(weight, currentModifier, currentAlignment, content, changed, defaults)
            }
        }

        /**
         * Renders one lyric line. When animatePosition is false it shows static text, either as a
         * typewriter box when glowEffect is true or as plain text with an optional secondary line.
         * When it is true it shows a time-driven highlighted line from GlowSpanLine, fed a
         * smoothed display position.
         */
        @JvmStatic fun HighlightedText(
            text: String,
            words: List<*>,
            positionMs: Long,
            animatePosition: Boolean,
            modifier: Modifier,
            secondaryText: String?,
            fontSizeSp: Int?,
            lineStartMs: Long?,
            lineEndMs: Long?,
            textColor: Long,
            bgColor: Long,
            duet: String?,
            lyricVisible: Boolean,
            wordModeAnimation: Boolean,
            enableGradient: Boolean,
            glowEffect: Boolean,
            forceHq: Boolean,
            shadowColor: Long,
            glowProfile: GlowThresholdProfile?,
            startPadding: Float,
            composer: Composer2,
            changed: Int,
            changed1: Int
        ) {
            val startAlignment = Alignments.Start
            val endAlignment = Alignments.End
            composer.startRestartGroup(1554983917)
            // Parameters use 3-bit slots in two words: changed and dirty hold the first ten (text
            // to textColor), and changed1 and dirty1 hold the next ten (bgColor to startPadding);
            // the same 4-changed, 2-unchanged rule fills each empty slot.
            var dirty = if (changed and 6 == 0) {
                changed or (if (composer.changed(text)) 4 else 2)
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(words)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(positionMs)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changed(animatePosition)) 2048 else 1024
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or if (composer.changed(secondaryText)) 131072 else 65536
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or if (composer.changed(fontSizeSp)) 1048576 else 524288
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or if (composer.changed(lineStartMs)) 8388608 else 4194304
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or if (composer.changed(lineEndMs)) 67108864 else 33554432
            }
            if (changed and 0x30000000 == 0) {
                dirty = dirty or if (composer.changed(textColor)) 536870912 else 268435456
            }
            var dirty1 = if (changed1 and 6 == 0) {
                changed1 or (if (composer.changed(bgColor)) 4 else 2)
            } else {
                changed1
            }
            if (changed1 and 0x30 == 0) {
                dirty1 = dirty1 or if (composer.changed(duet)) 32 else 16
            }
            if (changed1 and 0x180 == 0) {
                dirty1 = dirty1 or if (composer.changed(lyricVisible)) 256 else 128
            }
            if (changed1 and 0xc00 == 0) {
                dirty1 = dirty1 or if (composer.changed(wordModeAnimation)) 2048 else 1024
            }
            if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or if (composer.changed(enableGradient)) 16384 else 8192
            }
            if (changed1 and 0x30000 == 0) {
                dirty1 = dirty1 or if (composer.changed(glowEffect)) 131072 else 65536
            }
            if (changed1 and 0x180000 == 0) {
                dirty1 = dirty1 or if (composer.changed(forceHq)) 1048576 else 524288
            }
            if (changed1 and 0xc00000 == 0) {
                dirty1 = dirty1 or if (composer.changed(shadowColor)) 8388608 else 4194304
            }
            if (changed1 and 0x6000000 == 0) {
                dirty1 = dirty1 or if (composer.changed(glowProfile)) 67108864 else 33554432
            }
            if (changed1 and 0x30000000 == 0) {
                dirty1 = dirty1 or if (composer.changed(startPadding)) 536870912 else 268435456
            }
            // 306783378 is every slot reading 2 with bit 0 clear, so the body is skipped only when
            // all twenty parameters in both words are unchanged.
            if (composer.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378 || dirty1 and 0x12492493 != 306783378)) {
                // A null fontSizeSp falls back to 16.
                val fontSize = ComposeHelpers.sp(fontSizeSp ?: 16)
                // The line height is 1.25 times the font value in the same unit, so 16 gives 20.
                val lineHeight = ComposeHelpers.packTextUnit(4294967296L, TextUnits.value(fontSize) * 1.25f)
                // Even duet voices ("v2", "v4", ...) are aligned to the end
                val alignEnd = if (lyricVisible && duet != null) {
                    (duet.removePrefix("v").toIntOrNull() ?: 1) % 2 == 0
                } else {
                    false
                }
                // Text alignment follows alignEnd, which is true only for a visible duet label
                // whose number after "v" is even. "v2" gives true, while "v1" and a label with no
                // number give false.
                val textAlign = if (alignEnd) 6 else 5
                val displayPosition: Float
                // The animated path keeps three remembered states (displayed position, target
                // position and last update time in uptime milliseconds), each seeded once from the
                // first positionMs.
                if (animatePosition) {
                    composer.startReplaceGroup(-309040032)
                    // positionDirty moves positionMs's slot (bits 7–8) down to bits 1–3 and adds
                    // 0x30, so keyChanged below can read it as a first-parameter slot.
                    val positionDirty = dirty shr 6 and 0xe or 0x30
                    val empty = ComposerConstants.Empty
                    var rememberedDisplayed = composer.rememberedValue()
                    if (rememberedDisplayed === empty) {
                        rememberedDisplayed = ComposerUtils.mutableStateOf(positionMs.toFloat())
                        composer.updateRememberedValue(rememberedDisplayed)
                    }
                    val displayedPosition = rememberedDisplayed as androidx.compose.runtime.MutableState<Float>
                    var rememberedTarget = composer.rememberedValue()
                    if (rememberedTarget === empty) {
                        rememberedTarget = ComposerUtils.mutableStateOf(positionMs.toFloat())
                        composer.updateRememberedValue(rememberedTarget)
                    }
                    val targetPosition = rememberedTarget as androidx.compose.runtime.MutableState<Float>
                    var rememberedUpdate = composer.rememberedValue()
                    if (rememberedUpdate === empty) {
                        rememberedUpdate = ComposerUtils.mutableStateOf(SystemClock.uptimeMillis())
                        composer.updateRememberedValue(rememberedUpdate)
                    }
                    val lastUpdate = rememberedUpdate as androidx.compose.runtime.MutableState<Long>
                    // The sync effect is rebuilt when that slot already says changed (4), or when
                    // the slot is undecided and the composer reports a new positionMs.
                    val keyChanged = (positionDirty and 0xe xor 6) > 4 && composer.changed(positionMs) || (positionDirty and 6) == 4
                    var syncEffect = composer.rememberedValue()
                    if (keyChanged || syncEffect === empty) {
                        syncEffect = LineClockEffect(positionMs, displayedPosition, targetPosition, lastUpdate, null, 1)
                        composer.updateRememberedValue(syncEffect)
                    }
                    // Keyed on positionMs, the effect restarts for every new position and passes
                    // the three states to LineClockEffect.
                    ComposerUtils.launchedEffect(positionMs, true, syncEffect as Function2<Any?, Any?, Any?>, composer)
                    var frameLoop = composer.rememberedValue()
                    if (frameLoop === empty) {
                        // The frame loop is created once and launched under a constant key, so it
                        // keeps running across position changes and shares the same three states
                        // with the sync effect.
                        frameLoop = LyricSyncRoutine(lastUpdate, targetPosition, displayedPosition, null, 28)
                        composer.updateRememberedValue(frameLoop)
                    }
                    ComposerUtils.launchedEffectOnKey(composer, frameLoop as Function2<Any?, Any?, Any?>, true)
                    // Reading the state here makes this function recompose whenever the loop
                    // writes a new displayed position.
                    displayPosition = displayedPosition.value
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-309037738)
                    composer.end(false)
                    displayPosition = positionMs.toFloat()
                }
                // With gradients on, the highlight is textColor made lighter by
                // scaleColorLightness at 0.48, which moves it about 38% toward white.
                val highlightColor = if (enableGradient) scaleColorLightness(textColor, 0.48f) else textColor
                val fontFamily = FontFamilies.lyric
                // A single base style with the shared font family and weight is reused by both
                // paths, and each path overrides only what it needs.
                val baseStyle = TextStyleData(0L, fontSize, FontWeights.lyric, null, fontFamily, 0L, textAlign, lineHeight, PlatformTextStyle(true), 16089049)
                val companion = ModifierCompanion.INSTANCE
                // The static path applies startPadding to the whole column, while the animated
                // path below passes it to GlowSpanLine and uses it only to pad the secondary line.
                if (!animatePosition) {
                    composer.startReplaceGroup(-989660730)
                    val paddedModifier = if (startPadding.compareTo(0f) > 0) {
                        PaddingKt.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14)
                    } else {
                        modifier
                    }
                    if (glowEffect) {
                        composer.startReplaceGroup(-989521540)
                        LayoutKt.box(
                            SizeKt.fillMaxWidth(paddedModifier, 1.0f), null, false,
                            ComposableLambdas.rememberComposableLambda(952563489, TypewriterBox(text, baseStyle, forceHq, shadowColor, alignEnd, bgColor), composer),
                            composer, 3072, 6
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-987243505)
                        val columnModifier = SizeKt.fillMaxWidth(paddedModifier, 1.0f)
                        val horizontal = if (alignEnd) endAlignment else startAlignment
                        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontal, (composer as runtime.Composer), 0)
                        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = ComposedModifier.materialize(composer, columnModifier)
                        val factory = ComposeUiNodeKt.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy)
                        ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetResolvedCompositionLocals, localMap)
                        val setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetModifier, materialized)
                        // The main text is drawn in bgColor over the base style; textColor and
                        // highlightColor are not used on this path.
                        val mainStyle = TextStyleData.copy(baseStyle, bgColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                        BasicTextKt.basicText(text, SizeKt.fillMaxWidth(companion, 1.0f), mainStyle, 0, false, 0, 0, composer, dirty and 0xe or 0x30, 1016)
                        // A secondary line appears only when it is non-blank and word-mode
                        // animation is off. It is drawn at 0.85 of the font size with 60% of
                        // bgColor's alpha, after a 4-unit spacer.
                        val shownSecondary = if (secondaryText != null && !secondaryText.isBlank() && !wordModeAnimation) {
                            secondaryText
                        } else {
                            null
                        }
                        if (shownSecondary == null) {
                            composer.startReplaceGroup(-255048177)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-255048176)
                            LayoutKt.spacer(composer, SizeKt.height(companion, 4f))
                            val secondarySize = ComposeHelpers.packTextUnit(4294967296L, TextUnits.value(fontSize) * 0.85f)
                            val secondaryColor = Color2.copy(bgColor, 0.6f)
                            val secondaryStyle = TextStyleData(secondaryColor, secondarySize, null, null, fontFamily, 0L, textAlign, 0L, null, 16744412)
                            MaterialText.text(
                                shownSecondary, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, secondaryStyle, composer, 48, 0, 65532
                            )
                            composer.end(false)
                        }
                        composer.end(true)
                        composer.end(false)
                    }
                    composer.end(false)
                    // The static path closes its restart scope here and returns, so the end of the
                    // method handles only the skipped and animated cases.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = TypewriterText(
                            text, words, positionMs, animatePosition, (modifier as ui.Modifier), secondaryText, fontSizeSp, lineStartMs,
                            lineEndMs, textColor, bgColor, duet, lyricVisible, wordModeAnimation, enableGradient,
                            glowEffect, forceHq, shadowColor, glowProfile, startPadding, changed, changed1, 0
                        )
                        return
                    }
                    return
                }
                // This empty replace group gives the animated path a different group sequence from
                // the static one.
                composer.startReplaceGroup(-993717483)
                composer.end(false)
                val columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val horizontal = if (alignEnd) endAlignment else startAlignment
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontal, (composer as runtime.Composer), 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, columnModifier)
                val factory = ComposeUiNodeKt.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy)
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetResolvedCompositionLocals, localMap)
                val setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.updateNode(composer, ComposeUiNodeKt.SetModifier, materialized)
                // GlowSpanLine receives every timing and color input together with the smoothed
                // position, and it is remembered as a composable lambda under a fixed key.
                LayoutKt.box(
                    SizeKt.fillMaxWidth(companion, 1.0f), null, false,
                    ComposableLambdas.rememberComposableLambda(
                        1279225249,
                        GlowSpanLine(
                            lineHeight, fontSize, alignEnd, text, glowEffect, forceHq, shadowColor, words, glowProfile,
                            lineStartMs, lineEndMs, startPadding, displayPosition, enableGradient, highlightColor, bgColor
                        ),
                        composer
                    ),
                    composer, 3078, 6
                )
                // Both branches open exactly one replace group, so the single end(false) after
                // them stays balanced; with glowEffect on, no secondary line is drawn in the
                // animated path.
                if (!glowEffect) {
                    composer.startReplaceGroup(965708082)
                    val shownSecondary = if (secondaryText != null && !secondaryText.isBlank() && !wordModeAnimation) {
                        secondaryText
                    } else {
                        null
                    }
                    if (shownSecondary == null) {
                        composer.startReplaceGroup(-127820529)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-127820528)
                        LayoutKt.spacer(composer, SizeKt.height(companion, 4f))
                        val secondaryModifier = if (startPadding.compareTo(0f) > 0) {
                            PaddingKt.padding(companion, startPadding, 0.0f, 0.0f, 0.0f, 14)
                        } else {
                            companion
                        }
                        val secondarySize = ComposeHelpers.packTextUnit(4294967296L, TextUnits.value(fontSize) * 0.85f)
                        val secondaryColor = Color2.copy(bgColor, 0.6f)
                        val secondaryStyle = TextStyleData(secondaryColor, secondarySize, null, null, fontFamily, 0L, textAlign, 0L, null, 16744412)
                        MaterialText.text(
                            shownSecondary, SizeKt.fillMaxWidth(secondaryModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, secondaryStyle, composer, 0, 0, 65532
                        )
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-152447765)
                }
                // This closes the branch group, and end(true) then closes the column node opened
                // by startReusableNode.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block repeats every argument, including both change words, so a rerun
            // starts from the same inputs.
            val endRestartGroup = composer.endRestartGroup() ?: return
            endRestartGroup.block = TypewriterText(
                text, words, positionMs, animatePosition, (modifier as ui.Modifier), secondaryText, fontSizeSp, lineStartMs, lineEndMs,
                textColor, bgColor, duet, lyricVisible, wordModeAnimation, enableGradient, glowEffect, forceHq,
                shadowColor, glowProfile, startPadding, changed, changed1, 1
            )
        }

        /**
         * Packs a into the high 32 bits and b into the low 32 bits using raw float bits; this is
         * the layout that lerpColor and isVerticallyStacked unpack.
         */
        @JvmStatic fun packFloatPair(a: Float, b: Float): Long =
            (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL) or
                (java.lang.Float.floatToRawIntBits(a).toLong() shl 32)

        /**
         * Does nothing when the number read from visibility is zero. Otherwise it passes 0 to
         * progress's setter and launches a SnapAnimationJob for animation in the given scope.
         */
        @JvmStatic fun animateWhenVisible(
            visibility: Animatable2State,
            progress: app.compose.animation.StateSetterCallback,
            scope: CoroutineScope,
            animation: Animatable2Callback
        ) {
            if ((visibility.a() as Number).toFloat() == 0.0f) {
                return
            }
            progress.b(0.0f)
            scope.launch(block = SnapAnimationJob(animation, null, 0))
        }

        /**
         * Suspends a channel producer until its channel is closed or the coroutine is cancelled,
         * and runs onClose in either case.
         */
        suspend fun awaitClose(scope: ProducerScope<*>, onClose: CloseCallback) {
            // A ProducerScope is its own coroutine's Job, so this identity check rejects calls
            // from a child coroutine or from any other context.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // invokeOnClose accepts at most one handler per channel, so a second registration
                // on the same scope throws IllegalStateException.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose(ResumeOnClose(21, continuation))
                }
            } finally {
                // The finally block runs on normal close, cancellation and failure alike, so
                // cleanup in onClose is never skipped.
                onClose.onClose()
            }
        }

        // Suspends until the lifecycle reaches STARTED.
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // States compare in lifecycle order, so a lifecycle at STARTED or RESUMED returns at
            // once without registering an observer.
            if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                return
            }
            // The observer is kept outside the suspension so the finally block can unregister it
            // whether the continuation resumed or was cancelled.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        /**
         * Trace section names longer than 127 characters are rejected by Trace.beginSection, so
         * longer names are truncated to their first 127. Each call must be matched by
         * Trace.endSection on the same thread.
         */
        fun beginTraceSection(str: String) {
            val name = if (str.length > 127) str.substring(0, 127) else str
            Trace.beginSection(name)
        }

        /**
         * Moves a color toward white and raises its alpha, both by amounts that grow with factor
         * clamped to [0, 1].
         */
        fun scaleColorLightness(color: Long, factor: Float): Long {
            val revealed = factor.coerceIn(0.0f, 1.0f)
            // The lightness boost is 0.42 × factor + 0.18, which stays within 0.18–0.60, so the
            // 0.66 cap never binds. For example, factor 0.48 gives 0.3816.
            val lightnessBoost = (0.42f * revealed + 0.18f).coerceIn(0.0f, 0.66f)
            val newLightness = ColorKt.lerp(color, Color2.White, lightnessBoost)
            val alpha = Color2.alpha(color)
            // The alpha gains a share of what is missing from full opacity: with factor 0.48 the
            // share is 0.2744, so alpha 0.5 becomes 0.6372 and an opaque color stays at 1.
            return Color2.copy(newLightness, ((revealed * 0.28f + 0.14f) * (1.0f - Color2.alpha(color)) + alpha).coerceIn(0.0f, 1.0f))
        }

        /**
         * Returns one alpha per character index, taking for each index the strongest glow among
         * the spans covering it. Uncovered indices stay 0, and a zero n or no spans gives all
         * zeros.
         */
        fun computeWeightedAlphas(
            n: Int,
            glowSpans: List<GlowSpan>,
            currentTimeMs: Float
        ): FloatArray {
            val out = FloatArray(n)
            if (n > 0 && !glowSpans.isEmpty()) {
                // Each span's envelope is intensity × attack × release, where attack rises through
                // smoothstep over attackDuration and release falls linearly over releaseDuration.
                for (gs in glowSpans) {
                    val attackStart = gs.attackStart
                    val attack = if (currentTimeMs <= attackStart) {
                        0f
                    } else if (currentTimeMs < attackStart + gs.attackDuration) {
                        smoothstep(((currentTimeMs - attackStart) / gs.attackDuration).coerceIn(0f, 1f))
                    } else {
                        1f
                    }
                    val releaseStart = gs.releaseStart
                    val release = if (currentTimeMs <= releaseStart) {
                        1f
                    } else {
                        (1f - (currentTimeMs - releaseStart).coerceAtLeast(0f) / gs.releaseDuration).coerceIn(0f, 1f)
                    }
                    // Example: attackStart 100, attackDuration 200 and time 200 give attack 0.5;
                    // release is 1 before releaseStart; with intensity 0.8 the alpha is 0.4. A
                    // zero releaseDuration drops to 0 right after releaseStart.
                    val alphaFinal = (gs.intensity * attack * release).coerceIn(0f, 1f)
                    if (alphaFinal <= 0f) continue
                    // Span indices are clamped to [0, n), so spans reaching past the text are cut
                    // off, and an empty or inverted range writes nothing.
                    val a = gs.startIndex.coerceAtLeast(0)
                    val b = gs.endIndex.coerceAtMost(n)
                    for (i in a until b) out[i] = Math.max(out[i], alphaFinal)
                }
            }
            return out
        }

        /**
         * Returns a fill fraction per character: each word's elapsed-time share sweeps across its
         * characters left to right, so at most one character per word is partly filled.
         */
        fun computeSegmentFractions(
            n: Int,
            wordRanges: List<WordRange>,
            currentTimeMs: Float
        ): FloatArray {
            val fractions = FloatArray(n) { 0f }
            for (wr in wordRanges) {
                val timing = wr.timing
                val wordStart = timing.startMs
                val wordStartF = wordStart.toFloat()
                // A missing endMs falls back to startMs + durationMs.
                val wordEndF = (timing.endMs ?: (wordStart + timing.durationMs)).toFloat()
                // A word with an empty range still counts as one character, so it writes its
                // startIndex.
                val weight = (wr.endIndex - wr.startIndex).let { if (it < 1) 1 else it }
                // A word whose end is not after its start counts as fully filled once its start
                // time is reached, so there is no division by zero.
                val perCharFill = when {
                    currentTimeMs < wordStartF -> 0f
                    currentTimeMs >= wordEndF -> 1f
                    wordEndF <= wordStartF -> 1f
                    else -> ((currentTimeMs - wordStartF) / (wordEndF - wordStartF)).coerceIn(0f, 1f)
                }
                // Character k owns the slice [k/w, (k+1)/w]. For example, with 4 characters at
                // fill 0.6, characters 0 and 1 get 1, character 2 gets 0.4 and character 3 gets 0.
                for (k in 0 until weight) {
                    val idx = wr.startIndex + k
                    // Characters past n are dropped, and when word ranges overlap, a later word
                    // overwrites an earlier one.
                    if (idx >= n) break
                    val cLeft = k.toFloat() / weight.toFloat()
                    val cRight = (k + 1).toFloat() / weight.toFloat()
                    fractions[idx] = when {
                        perCharFill <= cLeft -> 0f
                        perCharFill >= cRight -> 1f
                        else -> ((perCharFill - cLeft) / (cRight - cLeft)).coerceIn(0f, 1f)
                    }
                }
            }
            return fractions
        }

        // True when the summed horizontal spacing of the nodes exceeds the vertical one.
        fun isVerticallyStacked(list: ArrayList<SemanticsNode>): Boolean {
            // Fewer than two nodes yield true without any measuring.
            if (list.size >= 2) {
                val list1: List<DragDelta> = if (list.size <= 1) {
                    emptyList()
                } else {
                    val arrayList = ArrayList<DragDelta>()
                    var previous = list[0]
                    val lastIndex = list.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val node = list[index]
                        // Each consecutive pair contributes the absolute distances between the
                        // centers of their global bounds, packed as (dx, dy); the deltas are then
                        // summed.
                        val previousCenter = previous.globalBounds().centerPacked()
                        val nodeCenter = node.globalBounds().centerPacked()
                        val dx = Math.abs(java.lang.Float.intBitsToFloat((previousCenter shr 32).toInt()) - java.lang.Float.intBitsToFloat((nodeCenter shr 32).toInt()))
                        val dy = Math.abs(java.lang.Float.intBitsToFloat((previousCenter and 0xFFFFFFFFL).toInt()) - java.lang.Float.intBitsToFloat((nodeCenter and 0xFFFFFFFFL).toInt()))
                        arrayList.add(DragDelta((java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)))
                        previous = node
                    }
                    arrayList
                }
                // For example, three nodes with centers at x = 0, 100, 200 on one row sum to (200,
                // 0). Because 0 < 200, the result is true, and applyCollectionItemInfo then puts
                // their index in the column.
                val total = if (list1.size == 1) {
                    list1.first().packedValue
                } else {
                    if (list1.isEmpty()) {
                        Preconditions.throwUnsupported("Empty collection can't be reduced.")
                    }
                    var acc = list1.first()
                    val lastIndex = list1.lastIndex
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val element = list1[index]
                            acc = DragDelta(DragDelta.plus(acc.packedValue, element.packedValue))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    acc.packedValue
                }
                val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                // Equal totals, including all nodes at one point, give false.
                if (!(java.lang.Float.intBitsToFloat((0xFFFFFFFFL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        /**
         * Smooths each value over neighbours up to three places away with weights 1, 0.7, 0.4 and
         * 0.2, then passes the weighted mean through smoothstep.
         */
        fun smoothWeights(raw: FloatArray): FloatArray {
            val n = raw.size
            if (n == 0) return FloatArray(0)
            val weights = floatArrayOf(1.0f, 0.7f, 0.4f, 0.2f)
            val out = FloatArray(n)
            for (i in 0 until n) {
                var sumV = 0f
                var sumW = 0f
                for (offset in 0..3) {
                    val w = weights[offset]
                    val li = i - offset
                    if (li >= 0) {
                        sumV += raw[li] * w
                        sumW += w
                    }
                    // Offset 0 is counted once, and offsets 1 to 3 add both sides. Near the edges
                    // only the existing neighbours count, and the divisor shrinks with them.
                    if (offset > 0) {
                        val ri = i + offset
                        if (ri < n) {
                            sumV = raw[ri] * w + sumV
                            sumW += w
                        }
                    }
                }
                // Example: raw [0, 1, 0] at index 0 sums 0.7 over weights 2.1, giving about 0.333,
                // which smoothstep turns into about 0.259. sumW is at least 1, so the fallback to
                // raw[i] is never needed.
                out[i] = smoothstep(if (sumW > 0f) sumV / sumW else raw[i])
            }
            return out
        }

        /**
         * Gives one alpha per word from overall progress between startTimeMs and endTimeMs,
         * revealing words one after another with overlapping ramps; a non-positive range gives all
         * zeros.
         */
        fun buildStaggeredAlphas(
            currentTimeMs: Float,
            startTimeMs: Float,
            endTimeMs: Float,
            wordCount: Int
        ): FloatArray {
            if (wordCount <= 0) return FloatArray(0)
            val staggerRange = endTimeMs - startTimeMs
            if (staggerRange <= 0f) {
                return FloatArray(wordCount) { 0f }
            }
            // revealPos runs from 0 to wordCount as time runs from start to end, so it counts how
            // many words have been reached.
            val revealPos = ((currentTimeMs - startTimeMs) / staggerRange).coerceIn(0f, 1f) * wordCount
            return FloatArray(wordCount) { i ->
                val position = i.toFloat()
                // Word i ramps over revealPos from i − 0.45 to i + 0.85, so neighbouring ramps
                // overlap. For example, with 4 words at the midpoint (revealPos 2), words 0 and 1
                // are at 1, word 2 is about 0.28 and word 3 is 0.
                val start = position - 0.45f
                smoothstep(((revealPos - start) / (position + 0.85f - start)).coerceIn(0f, 1f))
            }
        }

        /**
         * A null profile gives 900. Otherwise it returns a weighted sum of five profile fields
         * whose weights (0.45, 0.2, 0.2, 0.1, 0.05) add to 1, so equal field values return that
         * value.
         */
        fun computeTextWeight(profile: GlowThresholdProfile?): Float {
            if (profile == null) return 900f
            val boldness = profile.boldness * 0.45f
            val withGlow = profile.glow * 0.2f + boldness
            val withPunchiness = profile.punchiness * 0.2f + withGlow
            val withLiquid = profile.liquid * 0.1f + withPunchiness
            return profile.edge * 0.05f + withLiquid
        }

        /**
         * A null profile gives 1000. Otherwise the weighted profile value is clamped to a window
         * chosen from profile.liquid and rounded to a Long.
         */
        @JvmStatic fun computeWeightMillis(profile: GlowThresholdProfile?): Long {
            if (profile == null) return 1000L
            val weight = computeTextWeight(profile)
            val sweepMs = profile.liquid
            var minSweep = 420f
            // The lower bound steps with liquid: below 420 it is 300, below 620 it is 360, below
            // 850 it is 420, and from 850 up it is 480.
            if (sweepMs < 420f) {
                minSweep = 300f
            } else if (sweepMs < 620f) {
                minSweep = 360f
            } else if (!(sweepMs < 850f)) {
                minSweep = 480f
            }
            // The upper bound is 1.8 × liquid capped at 1400, and it is never allowed below the
            // lower bound.
            val maxSweep = Math.min(1400f, sweepMs * 1.8f)
            // Example: liquid 500 and weight 700 give the window [360, 900], so the result is 700;
            // liquid 200 gives [300, 360], so the same weight becomes 360.
            return weight.coerceIn(minSweep, if (maxSweep < minSweep) minSweep else maxSweep).roundToLong()
        }

        /**
         * Assembles a WorkManagerImpl: task executors, the work database with its migrations, the
         * constraint trackers, the processor and two schedulers. configuration.executor must be an
         * ExecutorService and configuration.clock a WorkClock, or the casts throw
         * ClassCastException.
         */
        fun initWorkManager(context: Context, configuration: WorkConfig): WorkManagerImpl {
            val executor = configuration.executor as ExecutorService
            val taskExecutor = TaskSlots()
            val mainLooper = Looper.getMainLooper()
            // The four slots of taskExecutor hold, in order, the serial executor, its coroutine
            // dispatcher, a main-thread Handler and a SchedulerLambda built around the same
            // object.
            taskExecutor.third = Handler(mainLooper)
            taskExecutor.fourth = SchedulerLambda(1, taskExecutor)
            // The configured executor is wrapped in a SerialExecutor, and its dispatcher is
            // derived from that wrapper, so coroutine work and executor tasks go through the same
            // wrapped executor.
            val serialExecutor = SerialExecutor(executor, 0)
            taskExecutor.first = serialExecutor
            taskExecutor.second = serialExecutor.asCoroutineDispatcher()

            val appContext = context.applicationContext
            val queryExecutor = taskExecutor.first as SerialExecutor
            val clock = configuration.clock as WorkClock
            // A boolean resource chooses the database kind, so the choice depends on the package's
            // resource values.
            val useTestDatabase = context.resources.getBoolean(2131034118)

            val builder: RoomBuilder
            // When the flag is set, the builder gets no name and is allowed to query on the main
            // thread; otherwise the database is named androidx.work.workdb and uses a
            // MigrationHelper as its open helper factory.
            if (useTestDatabase) {
                builder = RoomBuilder(appContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder = RoomFactory.databaseBuilder(appContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.openHelperFactory = MigrationHelper(3, appContext)
            }
            // Room queries run on the same serial executor that backs the task executor.
            builder.queryExecutor = queryExecutor
            // A callback built from the configured clock is attached before build, so it sees the
            // database from its first open.
            val cleanupCallback = ClockTimer(clock)
            builder.callbacks.add(cleanupCallback)
            // Migrations are registered from version 1 upward, some as fixed objects and some as
            // MigrationRange instances tied to the application context.
            builder.addMigration(WorkMigrations.MIGRATION_1_2)
            builder.addMigration(MigrationRange(appContext, 2, 3))
            builder.addMigration(WorkMigrations.MIGRATION_3_4)
            builder.addMigration(WorkMigrations.MIGRATION_4_5)
            builder.addMigration(MigrationRange(appContext, 5, 6))
            builder.addMigration(WorkMigrations.MIGRATION_6_7)
            builder.addMigration(WorkMigrations.MIGRATION_7_8)
            builder.addMigration(WorkMigrations.MIGRATION_8_9)
            builder.addMigration(MigrationRange(appContext))
            builder.addMigration(MigrationRange(appContext, 10, 11))
            builder.addMigration(WorkMigrations.MIGRATION_11_12)
            builder.addMigration(WorkMigrations.MIGRATION_12_13)
            builder.addMigration(WorkMigrations.MIGRATION_15_16)
            builder.addMigration(WorkMigrations.MIGRATION_16_17)
            // With requireMigration false and destructive downgrade allowed, the builder is told
            // not to demand a migration path, and a downgrade may discard the stored data.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true

            val database = builder.build() as WorkDatabase
            val appCtx = context.applicationContext
            // The three ConstraintTracker instances differ only by their last argument (0, 1, 2),
            // and the network tracker has its own type; all four share taskExecutor.
            val batteryChargingTracker = ConstraintTracker(appCtx.applicationContext, taskExecutor, 0)
            val batteryNotLowTracker = ConstraintTracker(appCtx.applicationContext, taskExecutor, 1)
            val networkStateTracker = NetworkStateTracker(appCtx.applicationContext, taskExecutor)
            val storageNotLowTracker = ConstraintTracker(appCtx.applicationContext, taskExecutor, 2)
            // The order of the tracker slots is the contract that later consumers rely on: first
            // and second are the first two trackers, third is the network tracker and fourth is
            // the storage one.
            val trackers = TaskSlots()
            trackers.first = batteryChargingTracker
            trackers.second = batteryNotLowTracker
            trackers.third = networkStateTracker
            trackers.fourth = storageNotLowTracker

            // The processor shares the application context, configuration, task executor and
            // database with the rest of the graph built here.
            val processor = Processor(context.applicationContext, configuration, taskExecutor, database)
            val systemJobScheduler = SystemJobScheduler(context, database, configuration)
            // SystemJobService is enabled before the job scheduler is returned, so jobs scheduled
            // through it have a service component to run in.
            PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
            WorkLogger.get().debug(SchedulerHelper.TAG, "Created SystemJobScheduler and enabled SystemJobService")
            // The two schedulers receive work in list order: the SystemJobScheduler first, then a
            // SchedulerGroup that runs work through the processor with the same trackers.
            val schedulers = listOf<Scheduler>(
                systemJobScheduler,
                SchedulerGroup(context, configuration, trackers, processor, WorkLauncher(processor, taskExecutor), taskExecutor)
            )
            // The same processor, trackers and database appear in both the schedulers and the
            // manager, so all of them see one shared state.
            return WorkManagerImpl(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        /**
         * Guesses a lyric line's language from script counts over the trimmed text, logging the
         * counts and the label chosen; empty text, or text without letters or digits, gives
         * UNKNOWN.
         */
        @JvmStatic fun detectLanguage(text: String): LyricLanguage {
            val clean = text.trim().toString()
            if (clean.length == 0) return LyricLanguage.UNKNOWN

            var meaningful = 0
            var kanaCount = 0
            var kanjiCount = 0
            var hangulCount = 0
            var latinCount = 0

            // Each character is checked against the hiragana and katakana blocks, the Hangul
            // syllables, the CJK unified ideographs and the ASCII letters, and only the first
            // matching bucket is counted.
            for (ch in clean) {
                when {
                    ch.code in 0x3040..0x309F || ch.code in 0x30A0..0x30FF -> kanaCount++
                    ch.code in 0xAC00..0xD7AF -> hangulCount++
                    ch.code in 0x4E00..0x9FFF -> kanjiCount++
                    ch.code in 0x61..0x7A || ch.code in 0x41..0x5A -> latinCount++
                }
                // The ratio denominator counts letters and digits in any script, so punctuation
                // and spaces do not dilute the ratios.
                if (Character.isLetterOrDigit(ch)) meaningful++
            }

            // Text made only of punctuation, symbols or spaces returns here before any ratio is
            // computed.
            if (meaningful == 0) return LyricLanguage.UNKNOWN

            val hasKana = kanaCount > 0
            val hasHangul = hangulCount > 0
            val hasLatin = latinCount > 0
            val kanaRatio = kanaCount.toDouble() / meaningful
            val hasKanji = kanjiCount > 0
            val kanjiRatio = kanjiCount.toDouble() / meaningful
            val hangulRatio = hangulCount.toDouble() / meaningful
            val latinRatio = latinCount.toDouble() / meaningful

            val logger = AppLog.logger
            logger.log("文本='${text.take(20)}...', 假名=$kanaCount, 汉字=$kanjiCount, 韩文=$hangulCount, 英文=$latinCount")

            // Any kana makes the Japanese checks run first. For example, "東京タワー" has 3 kana and 2
            // kanji out of 5, so its kanji ratio of 0.4 gives MIXED.
            if (hasKana) {
                if (hasKanji && kanjiRatio > 0.3) {
                    logger.log("  → 日文+汉字混合 (MIXED)")
                    return LyricLanguage.MIXED
                }
                if (kanaRatio > 0.2) {
                    logger.log("  → 日文 (JAPANESE)")
                    return LyricLanguage.JAPANESE
                }
            }
            // Mixed Latin and Han needs both ratios above 0.15. For example, "Hello 世界" has ratios
            // of about 0.71 and 0.29 and gives MIXED, not ENGLISH.
            if (hasLatin && hasKanji && latinRatio > 0.15 && kanjiRatio > 0.15) {
                logger.log("  → 英文+中文混合 (MIXED)")
                return LyricLanguage.MIXED
            }
            if (hasHangul && hasKanji && hangulRatio > 0.15 && kanjiRatio > 0.15) {
                logger.log("  → 韩文+中文混合 (MIXED)")
                return LyricLanguage.MIXED
            }
            // Single-language labels need a clear majority (above 0.5), except Japanese, which
            // needs only a kana ratio above 0.3; anything weaker falls through to UNKNOWN.
            if (hangulRatio > 0.5) {
                logger.log("  → 韩文 (KOREAN)")
                return LyricLanguage.KOREAN
            }
            if (latinRatio > 0.5) {
                logger.log("  → 英文 (ENGLISH)")
                return LyricLanguage.ENGLISH
            }
            if (kanaRatio > 0.3) {
                logger.log("  → 日文 (JAPANESE)")
                return LyricLanguage.JAPANESE
            }
            if (kanjiRatio > 0.5) {
                logger.log("  → 中文 (CHINESE)")
                return LyricLanguage.CHINESE
            }
            logger.log("  → 未知 (UNKNOWN)")
            return LyricLanguage.UNKNOWN
        }

        /**
         * Null-safe equality: two nulls, or the same instance, are equal, and otherwise equals
         * decides.
         */
        fun safeEquals(obj: Any?, other: Any?): Boolean =
            obj === other || (obj != null && obj == other)

        /**
         * Finds where the text first switches between Latin, Han, kana and Hangul letters, and
         * returns the whitespace index between the two runs when there is one, the index of the
         * first character of the new script otherwise, or −1 when there is no switch.
         */
        @JvmStatic fun findLanguageBoundary(input: String): Int {
            val chars = input.toCharArray()
            var prevLang = ""
            var prevIndex = -1
            for (i in chars.indices) {
                val ch = chars[i]
                // Whitespace never changes the state, and characters classed OTHER, such as digits
                // and punctuation, never start or end a run.
                if (!ch.isWhitespace()) {
                    val lang = when {
                        ch in 'a'..'z' || ch in 'A'..'Z' -> "EN"
                        ch in '\u4e00'..'\u9fff' -> "ZH"
                        ch in '\u3040'..'\u30ff' -> "JA"
                        ch in '\uac00'..'\ud7af' -> "KO"
                        else -> "OTHER"
                    }
                    // Only a switch into one of the four scripts counts, and only after at least
                    // one classified character has been seen.
                    if (prevLang.isNotEmpty() && prevLang != lang && listOf("ZH", "EN", "JA", "KO").contains(lang)) {
                        val boundaryIndex = i - 1
                        // candidate is the first index after the last character of the previous
                        // script. When the new script follows directly, as in "hello世界", candidate
                        // exceeds boundaryIndex and the result is 5, the index of the first Han
                        // character.
                        val candidate = ++prevIndex
                        if (candidate > boundaryIndex) return i
                        // Walk back to the whitespace separating the two scripts
                        var pos = boundaryIndex
                        // The walk goes back from the character before the switch, stopping at
                        // whitespace. For "abc 123 世" it returns 7, the space just before the Han
                        // character.
                        while (!chars[pos].isWhitespace()) {
                            // If the walk reaches candidate without finding whitespace, as in
                            // "ab12世", the switch index 4 is returned.
                            if (pos == candidate) return i
                            pos--
                        }
                        return pos
                    }
                    // prevIndex tracks the last classified character, not the last character seen,
                    // so OTHER characters fall inside the span the walk-back searches.
                    if (lang != "OTHER") {
                        prevLang = lang
                        prevIndex = i
                    }
                }
            }
            // −1 means the text never moves from one classified script to another, which includes
            // single-script and empty input.
            return -1
        }

        /**
         * Looks up a key in a context consisting of a single element: it returns the element when
         * its key matches and null otherwise.
         */
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        /**
         * Builds the delete icon on first use as a 24×24 vector with black fill, then serves the
         * cached instance on later calls.
         */
        fun getDeleteIcon(): ImageVector {
            val cached = deleteIcon
            if (cached != null) {
                return cached
            }
            // The default and viewport sizes are both 24, so path coordinates map one to one onto
            // the icon size.
            val builder = ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color2.Black)
            val pathBuilder = PathBuilder(1)
            val nodes = pathBuilder.nodes
            pathBuilder.moveTo(16.0f, 9.0f)
            pathBuilder.verticalLineToRelative(10.0f)
            pathBuilder.horizontalLineTo(8.0f)
            pathBuilder.verticalLineTo(9.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            // This relative move is appended straight to the node list, and it shifts the start of
            // the next subpath from the end of the previous one.
            nodes.add(RelativeMoveTo(-1.5f, -6.0f))
            pathBuilder.horizontalLineToRelative(-5.0f)
            pathBuilder.lineToRelative(-1.0f, 1.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(14.0f)
            pathBuilder.verticalLineTo(4.0f)
            pathBuilder.horizontalLineToRelative(-3.5f)
            pathBuilder.lineToRelative(-1.0f, -1.0f)
            pathBuilder.close()
            pathBuilder.moveTo(18.0f, 7.0f)
            pathBuilder.horizontalLineTo(6.0f)
            pathBuilder.verticalLineToRelative(12.0f)
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.verticalLineTo(7.0f)
            pathBuilder.close()
            // Both closed subpaths go into one path with a single fill, so they share the fill
            // rules applied when the path is drawn.
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val vector = builder.build()
            // No lock guards the cache, so concurrent first calls may each build an icon; the last
            // one stored is the one kept.
            deleteIcon = vector
            return vector
        }
    }
}
