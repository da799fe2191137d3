@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import androidx.media3.common.text.Cue
import androidx.room.util.ForeignKeyWithSequence
import androidx.room.util.TableInfo
import androidx.room.util.columnIndexOf
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import account.AccountDialog
import appearance.isDarkTheme
import backdrop.rememberBackdropState
import cover.CoverArtImage
import app.artwork.ArtworkSize as CoverStyle
import app.artwork.TonemapProcessor as HdrTransformation
import cover3d.CoverTiltCalculation
import cover3d.CoverTiltLayer
import hdr.HdrStrengthLambda
import hooks.StartStop
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import library.KeyGrouping
import library.LibraryController
import app.library.LibraryViewModel
import listing.ListPositionState
import locals.ListStateFactory
import locals.LocalLibraryController
import locals.LocalLibraryViewModel
import lyrics.GlowBackground
import menu.MenuNodeLambda
import menukeys.TextContextMenuKeys
import messages.MessageDialog
import okio.FileSystem
import okio.Path
import palette.AccentColors
import app.profile3.AvatarStore
import sensors.TiltSensorEffect
import settings.SettingsFooter
import settings.SettingsList
import settings.SettingsSyncEffects
import settings.accountSection
import settings.appearanceSection
import settings.playbackSection
import settings.profileSection
import settings.storageSection
import shapes.CardShapes
import sheet.DismissTapHandler
import sheet.ProfileLoadEffect
import sheet.SheetSlideLayer
import sheet.SheetSwipeHandler
import sheet.VisibilityEffect
import state.StateActions
import state.StateSetter
import theme.LocalAppDimens
import app.design.tokens.MotionEasings
import vector.VectorGraphic
import workdb.Api21Compat
import workdb.WorkDatabasePaths
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

/**
 * Abstract base whose instance side is enqueue plus empty start and stop; the shared helpers sit
 * in the companion.
 */
abstract class AppHelpers : StartStop {

    /**
     * Submits one WorkRequest by wrapping it in a WorkContinuationImpl on this WorkManagerImpl. An
     * EnqueueRunnable for it then runs on the work task executor, so the real enqueue happens off
     * the caller's thread and may finish after this method returns.
     */
    fun enqueue(request: WorkRequest) {
        val requests = Collections.singletonList(request)
        // The receiver must really be a WorkManagerImpl; any other subclass fails here with
        // ClassCastException before anything is queued.
        val workManager = this as WorkManagerImpl
        // A continuation needs at least one request; the singleton list above holds exactly one.
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = WorkContinuationImpl(workManager, requests)
        // A continuation already marked enqueued is not submitted again; only a warning listing
        // its work ids is logged.
        if (!continuation.isEnqueued) {
            val runnable = EnqueueRunnable(continuation)
            workManager.workTaskExecutor.executeOnTaskThread(runnable)
        } else {
            Logger.get().warning(
                WorkContinuationImpl.TAG,
                "Already enqueued work ids (" + TextUtils.join(", ", continuation.ids) + ")"
            )
        }
    }

    /**
     * Both StartStop callbacks have empty bodies here.
     */
    override fun start() {}

    override fun stop() {}

    companion object {
        @JvmField
        var defaultSpacing: Float = 10.0f

        /**
         * Starts null; all callers share this one slot, and each assignment replaces the graphic
         * for everyone.
         */
        @JvmField
        var cachedVector: VectorGraphic? = null

        /**
         * Compares a CharSequence with a String char by char. It treats the 26 ASCII letters
         * case-insensitively and every other character exactly, with no locale rules.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(sequence: CharSequence, other: String): Boolean {
            val length = sequence.length
            // The same object equals itself without a scan.
            if (sequence !== other) {
                if (length == other.length) {
                    for (i in 0 until length) {
                        val charAt = sequence[i]
                        val otherChar = other[i]
                        if (charAt != otherChar) {
                            // Index of the letter in the alphabet; anything at or past 26 is not an ASCII letter.
                            val letter = ((charAt.code or 0x20) - 97).toChar()
                            // Both sides must fold to the same letter index below 26. For 'Q'
                            // against 'q' both give 16 and the scan goes on. For '@' against '`'
                            // the subtraction wraps to a value above 25, so the pair is rejected
                            // even though the two differ only in bit 0x20.
                            if (letter >= '\u001a' || letter != ((otherChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        /**
         * Computes how far an ellipsized left-to-right line must shift when Layout has placed its
         * left edge at a negative x; every other line gets 0.
         */
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only lines that are ellipsized, left-to-right (direction 1) and starting left of 0
            // need a shift.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Distance from the line's left edge to where the ellipsis begins; adding the
                // measured marker character gives the visible width of the cut line.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val abs: Float
                val padding: Float
                // Centered lines split the free space across both sides, so only half of it
                // counts. Example: width 100, lineLeft -20, ellipsis start at x 60 (offset 80),
                // marker 10 wide, visible width 90. Left-aligned gives 10 + 20 = 30; centered
                // gives 5 + 20 = 25.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    padding = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    padding = layout.width - ellipsizedWidth
                }
                // The absolute lineLeft first brings the line back to 0, then the padding places
                // it.
                return padding + abs
            }
            return 0.0f
        }

        /**
         * Right-to-left counterpart of getEllipsizedLeftPadding. For an ellipsized line with
         * direction -1 whose right edge lies past the layout width, it returns a negative shift;
         * otherwise 0.
         */
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Distance from the ellipsis start to the line's right edge.
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val padding: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        padding = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        padding = layout.width - ellipsizedWidth
                    }
                    // Example: width 100, lineRight 120, ellipsis start at x 40 (offset 80),
                    // marker 10 wide, visible width 90, overflow -20. Non-centered padding 10
                    // gives -30; centered padding 5 gives -25.
                    return overflow - padding
                }
            }
            return 0.0f
        }

        /**
         * Takes the 5-bit slice of hash starting at bit shift, a value from 0 to 31. Example: hash
         * 0b1100101 with shift 5 gives 0b11, which is 3.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            return hash shr shift and 0x1f
        }

        /**
         * Moves the WorkManager database file, plus each suffix file in
         * WorkDatabasePaths.EXTRA_FILES, from the normal database directory to the no-backup
         * directory. Nothing happens unless the main file still exists in the old place.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val defaultPath = context.getDatabasePath("androidx.work.workdb")
                val noBackupPath = File(Api21Compat.getNoBackupFilesDir(context), "androidx.work.workdb")
                // The map keeps insertion order, so the suffix files move first and the main file,
                // appended by the plus, moves last. If the process stops midway, the main file is
                // still in the old place and the next call tries again.
                val paths = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
                    File(defaultPath.path + suffix) to File(noBackupPath.path + suffix)
                } + (defaultPath to noBackupPath)
                for ((source, destination) in paths) {
                    if (source.exists()) {
                        // An existing destination is not removed first; whatever renameTo does
                        // with it is left to the platform, and only a warning is logged.
                        if (destination.exists()) {
                            Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                        }
                        // A failed rename is logged, not thrown, and the loop carries on with the
                        // next file.
                        val message = if (source.renameTo(destination)) "Migrated ${source}to $destination"
                        else "Renaming $source to $destination failed"
                        Logger.get().debug(WorkDatabasePaths.TAG, message)
                    }
                }
            }
        }

        /**
         * Brings a title to a comparable form. It lower-cases under Locale.ROOT so the result does
         * not depend on the device locale, and turns runs of whitespace, hyphens and underscores
         * into one space. It then drops everything outside a-z, 0-9, the given Unicode range and
         * space, so accented letters such as 'é' vanish. Example: 'Hello_World-2!' becomes 'hello
         * world 2'. Because runs collapse before characters are dropped, 'a ! b' ends as 'a  b'
         * with two spaces.
         */
        @JvmStatic
        fun normalize(s: String): String {
            val lower = s.lowercase(Locale.ROOT)
            val collapsed = Regex("[\\s\\-_]+").replace(lower, " ")
            val cleaned = Regex("[^a-z0-9\\u4e00-\\u9fa5 ]").replace(collapsed, "")
            return cleaned.trim()
        }

        /**
         * Reads every remaining row of a statement that carries id, seq, from and to columns into
         * ForeignKeyWithSequence values. It returns them in their natural sort order, so callers
         * get the same order whatever order the rows arrived in.
         */
        @JvmStatic
        fun readForeignKeyFieldMappings(stmt: SQLiteStatement): List<ForeignKeyWithSequence> {
            val idColumnIndex = stmt.columnIndexOf("id")
            val seqColumnIndex = stmt.columnIndexOf("seq")
            val fromColumnIndex = stmt.columnIndexOf("from")
            val toColumnIndex = stmt.columnIndexOf("to")
            return buildList {
                while (stmt.step()) {
                    // SQLite integers come back as Long and are narrowed to Int.
                    val id = stmt.getLong(idColumnIndex).toInt()
                    val sequence = stmt.getLong(seqColumnIndex).toInt()
                    val from = stmt.getText(fromColumnIndex)
                    val to = stmt.getText(toColumnIndex)
                    add(ForeignKeyWithSequence(from = from, id = id, sequence = sequence, to = to))
                }
            }.sorted()
        }

        @JvmStatic
        fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? {
            connection.prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
                val seqnoColumnIndex = stmt.columnIndexOf("seqno")
                val cidColumnIndex = stmt.columnIndexOf("cid")
                val nameColumnIndex = stmt.columnIndexOf("name")
                val descColumnIndex = stmt.columnIndexOf("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                val columnsMap = LinkedHashMap<Int, String>()
                val ordersMap = LinkedHashMap<Int, String>()
                while (stmt.step()) {
                    // Negative column ids belong to expressions, not table columns.
                    if (stmt.getLong(cidColumnIndex).toInt() < 0) {
                        continue
                    }
                    // Rows are keyed by seqno, so the final order follows seqno even if rows
                    // arrive out of order.
                    val seq = stmt.getLong(seqnoColumnIndex).toInt()
                    val columnName = stmt.getText(nameColumnIndex)
                    // Any positive desc value counts as descending.
                    val order = if (stmt.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                // Example: rows (seqno 1, 'b', desc 1) and (seqno 0, 'a', desc 0), plus one with a
                // negative cid, give columns [a, b] and orders [ASC, DESC].
                val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
                val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()
                return TableInfo.Index(name, unique, columns, orders)
            }
        }

        /**
         * Strips font sizing from a subtitle cue builder. The cue-wide size is reset and every
         * absolute or relative size span in its text is removed; other spans, and plain text that
         * is not Spanned, are untouched.
         */
        @JvmStatic
        fun removeEmbeddedFontSizes(cue: Cue.Builder) {
            cue.setTextSize(Cue.DIMEN_UNSET, Cue.TYPE_UNSET)
            val cueText = cue.text
            if (cueText is Spanned) {
                // A read-only Spanned is swapped for a SpannableString copy so its spans can be
                // removed; text that is already Spannable is edited in place.
                if (cueText !is Spannable) {
                    cue.setText(SpannableString.valueOf(cueText))
                }
                val spannable = cue.text as Spannable
                val length = spannable.length
                // Querying with Any returns every span; only the two size span types are dropped.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Removes every non-nested (...) and [...] group, then the two other bracket pairs given
         * as escapes, in that order, and trims. Example: 'Song (Live) [Remix]' becomes 'Song'.
         * Groups do not nest: in 'a (b (c) d)' the first match is '(b (c)', which leaves 'a  d)'.
         */
        @JvmStatic
        fun stripBracketedText(s: String): String {
            val withoutParens = Regex("\\([^)]*\\)").replace(s, "")
            val withoutBrackets = Regex("\\[[^]]*\\]").replace(withoutParens, "")
            val withoutFullWidthParens = Regex("\uff08[^\uff09]*\uff09").replace(withoutBrackets, "")
            val withoutLenticular = Regex("\u3010[^\u3011]*\u3011").replace(withoutFullWidthParens, "")
            return withoutLenticular.trim()
        }

        /**
         * Turns a subtitle text size into pixels by type. Type 0 scales by the view height without
         * padding, type 1 by the raw height, type 2 passes the size through, and any other type
         * returns the unset marker. Example: size 0.05, type 0 and a padded-out height of 1000
         * give 50.
         */
        @JvmStatic
        fun resolveTextSize(textSize: Float, textSizeType: Int, rawViewHeight: Int, viewHeightMinusPadding: Int): Float {
            // The most negative finite Float serves as the unset marker and is returned as is
            // rather than scaled.
            if (textSize == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val factor: Float
            if (textSizeType != 0) {
                if (textSizeType != 1) {
                    if (textSizeType != 2) {
                        return -3.4028235E38f
                    }
                    return textSize
                }
                factor = rawViewHeight.toFloat()
            } else {
                factor = viewHeightMinusPadding.toFloat()
            }
            return textSize * factor
        }

        /**
         * Picks one of the two AccentColors by isDarkTheme, so the result follows theme changes
         * during composition.
         */
        @JvmStatic
        @Composable
        fun themeAccentColor(): Color {
            if (isDarkTheme()) {
                return AccentColors.dark
            }
            return AccentColors.light
        }

        /**
         * Re-steps a range in its own direction, keeping first and last as bounds.
         * IntProgression.fromClosedRange lowers last to the final value the step actually reaches.
         * Example: 1..10 with step 3 gives 1, 4, 7, 10, while 1..9 with step 3 ends at 7.
         */
        @JvmStatic
        fun withStep(range: IntRange, step: Int): IntProgression {
            // Zero and negative steps are rejected; the direction comes only from the range.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            val newStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(first, last, newStep)
        }

        /**
         * Packs a Compose TextFieldValue into the ExtractedText an input method asks for, always
         * reporting the whole text rather than a changed part.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of -1 marks a report of the entire text rather than a partial
            // change.
            extracted.partialStartOffset = -1
            val selection = value.selection
            // min and max put the ends in order, so a selection dragged backwards is still
            // reported start before end.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // Text without a line break is flagged as single line.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        /**
         * Lower-cases only A-Z and returns the very same String when none is present. At the first
         * upper-case letter it copies once and converts the rest, so 'abC' allocates but 'abc'
         * does not. Other characters, non-ASCII capitals included, stay as they are.
         */
        @JvmStatic
        fun asciiToLowerCase(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'A' && charAt <= 'Z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            // ASCII letter cases differ only in bit 0x20, so the xor flips 'A'
                            // (65) to 'a' (97).
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Formats a Float with one decimal: it scales by 10, rounds half up on the scaled value
         * and divides back. NaN and the infinities return fixed strings. Example: 2.36 scales to
         * 23.6, rounds to 24 and prints '2.4'.
         */
        @JvmStatic
        fun toStringAsFixed(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // max(1, 0) is 1, so the multiplier is 10 and the decimal branch below is the one
            // taken.
            val decimals = Math.max(1, 0)
            val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * multiplier
            // toInt truncates toward zero, so for negatives the half-up test sees a negative
            // fraction: -2.36 scales to -23.6, stays at -23 and prints '-2.3'.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Upper-case counterpart of asciiToLowerCase with the same copy-on-first-change rule: only
         * a-z change, and an input without them comes back as the same instance.
         */
        @JvmStatic
        fun asciiToUpperCase(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Half-open range from..to-1. Example: rangeUntil(0, 3) is 0..2, and from >= to gives an
         * empty range.
         */
        @JvmStatic
        fun rangeUntil(from: Int, to: Int): IntRange {
            // to - 1 would wrap to Int.MAX_VALUE at Int.MIN_VALUE, so that case returns the empty
            // range directly.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return from..(to - 1)
        }

        /**
         * Maps a capacity and overflow policy to a channel implementation. -2 takes
         * Channel.CHANNEL_DEFAULT_CAPACITY, -1 is the conflated case, 0 has no buffer,
         * Int.MAX_VALUE is unbounded, and any other value buffers that many elements. A bounded
         * capacity with a policy other than SUSPEND yields a ConflatedBufferedChannel that applies
         * the policy.
         */
        @JvmStatic
        fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Channel<Any?> {
            val suspend = BufferOverflow.SUSPEND
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            // Example: capacity 5 with SUSPEND gives BufferedChannel(5); with
                            // DROP_OLDEST it gives a ConflatedBufferedChannel of 5 that drops the
                            // oldest element when full.
                            if (onBufferOverflow == suspend) {
                                return BufferedChannel(capacity)
                            }
                            return ConflatedBufferedChannel(capacity, onBufferOverflow)
                        }
                        // An unbounded buffer never overflows, so the policy is not consulted.
                        return BufferedChannel(Int.MAX_VALUE)
                    }
                    if (onBufferOverflow == suspend) {
                        return BufferedChannel(0)
                    }
                    // A buffer-less channel has nothing to drop, so a non-suspending policy gets a
                    // one-element buffer instead.
                    return ConflatedBufferedChannel(1, onBufferOverflow)
                }
                // The conflated case fixes its own policy and accepts only the default SUSPEND
                // argument.
                if (onBufferOverflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
            }
            if (onBufferOverflow == suspend) {
                return BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
            }
            return ConflatedBufferedChannel(1, onBufferOverflow)
        }

        /**
         * Draws the album cover with an optional 3D tilt, a tone-mapped copy on top and a glow
         * canvas. Tilt runs only while playing with a known cover, and combines a sensor-fed
         * offset with two slow drift animations. The extra layers follow hdrStrength, which
         * animates toward 1 while showWaveform is true and toward 0 otherwise.
         */
        @JvmStatic
        @Composable
        fun AlbumCoverSection(
            coverImageUri: Uri?,
            modifier: Modifier,
            isPlaying: Boolean,
            showWaveform: Boolean,
            style: CoverStyle,
            isLiquidGlassEnabled: Boolean = true
        ) {
            val contentScale = ContentScale.Crop
            val tiltEnabled = isPlaying && coverImageUri != null
            val context = LocalContext.current
            val tiltOffset = remember { mutableStateOf(Offset.Zero) }
            // X and Y drift over 8 and 11 seconds and reverse at each end, so the two axes fall
            // out of step instead of tracing one short loop.
            val drift = rememberInfiniteTransition(label = "cover3d_auto_drift")
            val driftX = drift.animateFloat(
                -1.0f,
                1.0f,
                infiniteRepeatable(tween(8000, easing = MotionEasings.standardEasing), RepeatMode.Reverse),
                label = "cover3d_auto_x"
            )
            val driftY = drift.animateFloat(
                1.0f,
                -1.0f,
                infiniteRepeatable(tween(11000, easing = MotionEasings.standardEasing), RepeatMode.Reverse),
                label = "cover3d_auto_y"
            )
            // Rebuilt when tiltEnabled or context changes; DisposableEffect uses the same keys, so
            // the old effect is disposed before the new one starts. Each version is handed the
            // shared tiltOffset state.
            val sensorEffect = remember(tiltEnabled, context) { TiltSensorEffect(2, tiltOffset, context, tiltEnabled) }
            DisposableEffect(tiltEnabled, 1.0f, context, effect = sensorEffect)
            // The derived tilt recomputes only when a state it reads changes; the constant true
            // key never does.
            val tilt = remember(tiltEnabled, true) {
                derivedStateOf(CoverTiltCalculation(tiltEnabled, tiltOffset, driftX, driftY))
            }
            val hdrStrength = animateFloatAsState(
                if (!showWaveform) 0.0f else 1.0f,
                tween(260, easing = MotionEasings.standardEasing),
                label = "cover_hdr_strength"
            )
            // The copy stays drawn while the strength fades out after showWaveform turns off, and
            // goes once it reaches 0.001 or below.
            val showHdrLayer = showWaveform || hdrStrength.value > 0.001f
            // One transformation instance is kept across recompositions and passed to the image
            // each time.
            val hdrTransformation = remember { HdrTransformation() }
            val tiltDepth = remember { 0.08f }
            // Both cover images share this modifier, so the top layer tilts together with the
            // base.
            val coverModifier = if (tiltEnabled) {
                val tiltLayer = remember(tilt) { CoverTiltLayer(tiltDepth, tilt, 0) }
                Modifier.fillMaxSize().graphicsLayer(tiltLayer)
            } else {
                Modifier.fillMaxSize()
            }
            Box(modifier) {
                CoverArtImage.Image(coverImageUri, "Album Art", coverModifier, style, contentScale)
                if (showHdrLayer) {
                    val hdrLayer = remember(hdrStrength) { HdrStrengthLambda(hdrStrength, 1) }
                    CoverArtImage.Image(
                        coverImageUri,
                        null,
                        coverModifier.graphicsLayer(hdrLayer),
                        style,
                        contentScale,
                        listOf(hdrTransformation),
                        0
                    )
                }
                // Right after showWaveform turns on the strength is still 0, so for that first
                // frame the copy is drawn but the glow canvas is not.
                if (hdrStrength.value > 0.001f) {
                    val hdrGlow = remember(hdrStrength) { HdrStrengthLambda(hdrStrength, 2) }
                    Canvas(Modifier.fillMaxSize(), hdrGlow)
                }
            }
        }

        /**
         * Shows one lyric line in a rounded card with theme-dependent colours, a glow drawn behind
         * and a gradient border. The text width is the screen width minus the inset, clamped to
         * the dimens' minimum and maximum.
         */
        @JvmStatic
        @Composable
        fun LyricsCard(lyricText: String, modifier: Modifier = Modifier) {
            val dimens = LocalAppDimens.current
            val darkTheme = isDarkTheme()
            val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
            val cardDimens = dimens.lyricsCard
            val cardWidth = Dp(screenWidth - cardDimens.horizontalInset)
                .coerceIn(Dp(cardDimens.minWidth), Dp(cardDimens.maxWidth))
            // Colours are remembered per theme, so they are rebuilt only when the theme flips.
            val textColor = remember(darkTheme) {
                if (darkTheme) Color.White else Color(4280032031L)
            }
            val backgroundColor = remember(darkTheme) {
                if (darkTheme) Color(4279374354L).copy(alpha = 0.75f) else Color.White.copy(alpha = 0.8f)
            }
            val borderColor = remember(darkTheme) {
                if (darkTheme) Color.White.copy(alpha = 0.15f) else Color.Black.copy(alpha = 0.1f)
            }
            val glowColors = remember(darkTheme) {
                if (darkTheme) {
                    listOf(Color.White.copy(alpha = 0.12f), Color.Transparent, Color.White.copy(alpha = 0.08f))
                } else {
                    listOf(Color.White.copy(alpha = 0.8f), Color.White.copy(alpha = 0.6f), Color.White.copy(alpha = 0.9f))
                }
            }
            val shape = CardShapes.rounded
            val glow = remember(glowColors) { GlowBackground(3, glowColors) }
            // The border alpha runs along the gradient from 1.5 to 0.5 times the base; in the dark
            // theme 0.15 becomes 0.225, 0.15 and 0.075.
            val borderBrush = Brush.linearGradient(
                listOf(
                    borderColor.copy(alpha = borderColor.alpha * 1.5f),
                    borderColor,
                    borderColor.copy(alpha = borderColor.alpha * 0.5f)
                )
            )
            // clipToShape comes first, then background, glow and border are drawn. Padding comes
            // last, so it only insets the text inside the border.
            val cardModifier = clipToShape(modifier, shape)
                .background(backgroundColor, shape)
                .drawBehind(glow)
                .border(1.5.dp, borderBrush, shape)
                .padding(horizontal = 20.dp, vertical = 12.dp)
            Box(cardModifier, contentAlignment = Alignment.Center) {
                val shadowColor = if (darkTheme) Color.Black.copy(alpha = 0.4f) else Color.Black.copy(alpha = 0.2f)
                val textStyle = MaterialTheme.typography.bodyLarge.copy(
                    shadow = Shadow(shadowColor, Offset(1.0f, 1.0f), 3.0f)
                )
                // An empty lyric shows a fixed placeholder string. Text longer than four lines
                // ends in an ellipsis, and the explicit 18 sp overrides the size from bodyLarge.
                Text(
                    text = if (lyricText.length > 0) lyricText else "\u266a \u266b \u266a",
                    modifier = Modifier.width(cardWidth),
                    color = textColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = textStyle
                )
            }
        }

        /**
         * Provides a content colour and a text style to content. The given style is merged over
         * the current LocalTextStyle, so any field it leaves unspecified keeps its inherited
         * value.
         */
        @JvmStatic
        @Composable
        fun ColoredSurface(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
            val mergedStyle = LocalTextStyle.current.merge(textStyle)
            CompositionLocalProvider(
                LocalContentColor provides color,
                LocalTextStyle provides mergedStyle,
                content = content
            )
        }

        /**
         * Slides a settings panel in from the start or end edge over a full-screen touch layer.
         * The view model comes from the argument, then LocalLibraryViewModel, then a
         * composition-scoped viewModel(); the controller has no such last fallback. The panel
         * stays composed while visible, while a drag is under way, or until the slide-out
         * animation finishes. The message and account dialogs sit outside that condition.
         */
        @JvmStatic
        @Composable
        fun ProfileScreen(
            visible: Boolean,
            slideProgress: Float,
            onDrag: (Float) -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: LibraryViewModel?,
            controller: LibraryController?,
            expanded: Boolean,
            accentColor: Color,
            fromStart: Boolean
        ) {
            val context = LocalContext.current
            val localViewModel = LocalLibraryViewModel.current
            val localController = LocalLibraryController.current
            val vm = viewModel ?: localViewModel ?: composeViewModel<LibraryViewModel>()
            val activeController = controller ?: localController
            val settings = vm.settings.collectAsState()
            val featureEnabled = vm.featureEnabled.collectAsState()
            // The store and the profile are read once, on first composition. With no key, later
            // changes to the stored data are not seen until this leaves composition.
            val avatarStore = remember { AvatarStore(context) }
            val profile = remember { avatarStore.readUserData() }
            // Without a stored name a fixed fallback string is used, and that value also keys the
            // load effect below.
            val userName = remember { profile?.userName ?: "\u672a\u8bbe\u7f6e\u7528\u6237" }
            val isLoading = remember { mutableStateOf(false) }
            val isLoaded = remember { mutableStateOf(false) }
            val showAccountDialog = remember { mutableStateOf(false) }
            val pendingMessage = remember { mutableStateOf<String?>(null) }
            val loadEffect = remember(context) { ProfileLoadEffect(context, isLoading, isLoaded, userName) }
            LaunchedEffect(userName, block = loadEffect)
            SettingsSyncEffects(vm, isLoading.value, isLoaded.value)
            val backdropState = rememberBackdropState()
            val listState = rememberSaveable(saver = ListPositionState.Saver, init = ListStateFactory(20))
            // slideProgress 1 means fully shown, so the hidden fraction is 0; slide animates
            // toward this value.
            val hiddenFraction = 1.0f - slideProgress
            // While the sheet is being dragged the slide follows the finger without animation.
            val dragging = slideProgress > 0.0f && slideProgress < 1.0f
            val slide = animateFloatAsState(
                hiddenFraction,
                tween(if (dragging) 0 else 300, easing = MotionEasings.standardEasing),
                label = "settings_slide"
            )
            val visibilityEffect = remember(visible) { VisibilityEffect(visible) }
            LaunchedEffect(visible, block = visibilityEffect)
            // slide.value below 1 keeps the panel composed while it animates out after visible
            // turns false.
            if (visible || slideProgress > 0.0f || slide.value < 1.0f) {
                // This is the same condition as dragging. It keys both the scrim's pointer input
                // and its dismiss handler, so the handler is rebuilt when a drag starts or ends.
                val blockTouches = slideProgress > 0.0f && slideProgress < 1.0f
                Box(modifier.fillMaxSize()) {
                    val dismissHandler = remember(onDismiss, blockTouches) {
                        DismissTapHandler(blockTouches, onDismiss, 2)
                    }
                    // Empty full-screen box beneath the panel that receives the dismiss gestures.
                    Box(Modifier.fillMaxSize().pointerInput(blockTouches, dismissHandler))
                    val slideLayer = remember(fromStart, slide) { SheetSlideLayer(fromStart, slide, 1) }
                    // The panel takes 70% of the width on the side it slides from; its own swipe
                    // handler reports drags through onDrag.
                    val panelModifier = Modifier.fillMaxHeight(1.0f)
                        .fillMaxWidth(0.7f)
                        .align(if (fromStart) Alignment.CenterStart else Alignment.CenterEnd)
                        .graphicsLayer(slideLayer)
                        .pointerInput(Unit, SheetSwipeHandler(onDismiss, onDrag, fromStart, 1))
                    Box(panelModifier) {
                        val loading = isLoading.value
                        val currentSettings = settings.value
                        val enabled = featureEnabled.value
                        val openAccountDialog = remember { StateActions(showAccountDialog, 15) }
                        val showMessage = remember { StateSetter(pendingMessage, 14) }
                        // Sections are concatenated in a fixed order: playback, appearance,
                        // storage, account, profile.
                        val sections = playbackSection(vm, loading, currentSettings) +
                            appearanceSection(vm, loading, currentSettings) +
                            storageSection(vm, loading, context, currentSettings) +
                            accountSection(vm, enabled, openAccountDialog, currentSettings) +
                            profileSection(context, userName, loading, showMessage)
                        SettingsList(backdropState, settings.value, sections, listState, fromStart, Modifier.fillMaxSize())
                        Box(Modifier.align(Alignment.BottomCenter)) {
                            SettingsFooter(
                                backdropState,
                                settings.value,
                                accentColor,
                                isLoading.value,
                                Modifier.padding(16.dp)
                            )
                        }
                    }
                }
            }
            val message = pendingMessage.value
            if (message != null) {
                val dismissMessage = remember { StateActions(pendingMessage, 16) }
                MessageDialog(message, dismissMessage)
            }
            // The account dialog needs a controller; with none, setting showAccountDialog shows
            // nothing.
            if (showAccountDialog.value && activeController != null) {
                val closeAccountDialog = remember { StateActions(showAccountDialog, 17) }
                AccountDialog(vm, activeController, closeAccountDialog)
            }
        }

        /**
         * Treats the array as flat key/value pairs and returns a new array two slots longer, with
         * key and value at keyIndex and keyIndex + 1; the input is left as is. Example: [k0, v0,
         * k1, v1] with keyIndex 2 gives [k0, v0, key, value, k1, v1].
         */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(newBuffer, endIndex = keyIndex)
            // The tail from keyIndex on is copied two slots to the right, leaving a gap for the
            // new pair.
            array.copyInto(newBuffer, keyIndex + 2, keyIndex, array.size)
            newBuffer[keyIndex] = key
            newBuffer[keyIndex + 1] = value
            return newBuffer
        }

        /**
         * Inverse of insertEntryAtIndex: returns a new array without the pair at keyIndex and
         * keyIndex + 1, with everything after it moved left by two.
         */
        @JvmStatic
        fun removeEntryAtIndex(keyIndex: Int, array: Array<Any?>): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(newBuffer, endIndex = keyIndex)
            array.copyInto(newBuffer, keyIndex, keyIndex + 2, array.size)
            return newBuffer
        }

        /**
         * Like removeEntryAtIndex but removes a single slot: [a, b, c] with nodeIndex 1 gives [a,
         * c].
         */
        @JvmStatic
        fun removeNodeAtIndex(nodeIndex: Int, array: Array<Any?>): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(newBuffer, endIndex = nodeIndex)
            array.copyInto(newBuffer, nodeIndex, nodeIndex + 1, array.size)
            return newBuffer
        }

        /**
         * Scores how alike two titles are, from 0 to 1. Equal normalized forms score 1,
         * containment scores 0.9, and a match after bracketed parts are stripped scores 0.85.
         * Otherwise the score is one minus the edit distance divided by the longer length.
         */
        @JvmStatic
        fun similarity(s1: String, s2: String): Float {
            val first = normalize(s1)
            val second = normalize(s2)
            if (first != second) {
                // An empty normalized string is contained in any other, so a title made only of
                // dropped characters scores 0.9 against anything.
                if (first.contains(second) || second.contains(first)) {
                    return 0.9f
                }
                // Bracket stripping runs on the raw strings before normalize, because normalize
                // would already have removed the bracket characters.
                if (normalize(stripBracketedText(s1)) == normalize(stripBracketedText(s2))) {
                    return 0.85f
                }
                val max = Math.max(first.length, second.length)
                if (max != 0) {
                    // Levenshtein edit distance between the two normalized strings.
                    val length = first.length
                    val length1 = second.length
                    val distances = Array(length + 1) { IntArray(length1 + 1) }
                    for (i in 0..length) {
                        distances[i][0] = i
                    }
                    for (j in 0..length1) {
                        distances[0][j] = j
                    }
                    for (i in 1..length) {
                        for (j in 1..length1) {
                            val cost = if (first[i - 1] == second[j - 1]) 0 else 1
                            val row = distances[i]
                            val previousRow = distances[i - 1]
                            // Each cell takes the cheapest of a deletion, an insertion or a
                            // substitution; the table holds (n+1) by (m+1) ints.
                            row[j] = Math.min(previousRow[j] + 1, Math.min(row[j - 1] + 1, previousRow[j - 1] + cost))
                        }
                    }
                    // Example: 'kitten' and 'sitting' are at distance 3 with a longer length of 7,
                    // giving 1 - 3/7, about 0.57.
                    return coerceIn(1.0f - distances[length][length1].toFloat() / max, 0.0f, 1.0f)
                }
            }
            return 1.0f
        }

        /**
         * Checks a permission for this process. It returns -1 when the platform check denies it or
         * no package can be found. It returns -2 when the permission is granted but its app op is
         * not in mode 0, which is allowed. Otherwise it returns 0, including for permissions with
         * no app op.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // Without a package name, the first package registered for this uid stands in;
                    // if there is none, the permission counts as denied.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29 the op is checked without being noted, first for the calling
                        // uid and, if allowed, again for this uid with the context's op package
                        // name.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // A missing AppOpsManager is treated as mode 1, which is not 0 and so
                            // ends in -2.
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackageName = context.opPackageName
                                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            mode = result
                        } else {
                            // Older releases note the op as a proxy operation for the package
                            // instead.
                            mode = context.getSystemService(AppOpsManager::class.java)?.noteProxyOpNoThrow(op, packageName) ?: 1
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)?.noteProxyOpNoThrow(op, packageName) ?: 1
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Adds a graphics layer whose block passes shape to A and true to g; LyricsCard puts it
         * first in its modifier chain.
         */
        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            return modifier.graphicsLayer { A(shape); g(true) }
        }

        /**
         * Adds a graphics layer whose block only passes true to g.
         */
        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            return modifier.graphicsLayer { g(true) }
        }

        /**
         * Returns the larger Dp, or value when the two are equal, typed as Comparable<Dp>.
         */
        @JvmStatic
        fun coerceAtLeast(value: Dp, minimumValue: Dp): Comparable<Dp> {
            if (value < minimumValue) {
                return minimumValue
            }
            return value
        }

        /**
         * Returns the smaller Dp, or value when the two are equal.
         */
        @JvmStatic
        fun coerceAtMost(value: Dp, maximumValue: Dp): Comparable<Dp> {
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Clamps value to the closed range. Equal bounds return that bound and reversed bounds
         * throw. A NaN value fails both comparisons and comes back as NaN. Example: coerceIn(5.0,
         * 0.0, 3.0) is 3.0.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Float version with the same rules; similarity relies on it to turn a negative score into
         * 0, for example -0.2f into 0f.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Int version: coerceIn(7, 0, 5) is 5, and coerceIn(3, 3, 3) is 3.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Long version with the same checks and ties.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Clamps with the range's own lessThanOrEquals. Each "a <= b and not b <= a" test is a
         * strict less-than, so the result is start only when value lies below it, end only when
         * value lies above it, and value otherwise.
         */
        @JvmStatic
        fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
            val end = range.endInclusive
            val start = range.start
            // An empty range throws before any comparison.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        /**
         * Walks this node's ancestors under TextContextMenuKeys.traverseKey to fill a builder. It
         * then keeps the non-separator items that pass every filter and tidies the separators.
         * Example: [sep, A, sep, sep, B rejected, sep] becomes [A]. The first sep is leading, the
         * second is kept after A, and the third and last are dropped because the last kept item is
         * still a separator. That kept separator is then removed as trailing.
         */
        @JvmStatic
        fun collectTextContextMenuData(node: DelegatableNode): TextContextMenuData {
            val builder = TextContextMenuBuilderScope()
            val addFilter = builder::addFilter
            val addComponents = MenuNodeLambda(26, builder)
            val visitor = MenuNodeLambda(addComponents, 27, addFilter)
            node.traverseAncestors(TextContextMenuKeys.traverseKey, visitor)
            val resultList = MutableObjectList<TextContextMenuComponent>()
            val components = builder.components
            val filters = builder.filters
            // Leading, trailing and repeated separators are dropped, as are items rejected by a filter.
            var headIsSeparator = true
            // previous moves only on accepted items, so a separator after a rejected item is
            // compared with the last item kept.
            var previous: TextContextMenuComponent? = null
            for (index in 0 until components.size) {
                val current = components[index]
                if (headIsSeparator && current === TextContextMenuSeparator) {
                    continue
                }
                var accepted = true
                if (current !== TextContextMenuSeparator || previous !== TextContextMenuSeparator) {
                    if (current !== TextContextMenuSeparator) {
                        for (filterIndex in 0 until filters.size) {
                            if (!filters[filterIndex](current)) {
                                accepted = false
                                break
                            }
                        }
                    }
                } else {
                    accepted = false
                }
                if (accepted) {
                    resultList.add(current)
                    previous = current
                    headIsSeparator = false
                }
            }
            // At most one trailing separator can remain, because repeats were already dropped.
            val last = if (resultList.isNotEmpty()) resultList[resultList.size - 1] else null
            if (last === TextContextMenuSeparator) {
                resultList.removeAt(resultList.size - 1)
            }
            return TextContextMenuData(resultList.asMutableList())
        }

        /**
         * Returns a LongArray as the same instance, widens an IntArray element by element into a
         * new LongArray, and gives null for anything else, null included.
         */
        @JvmStatic
        fun asLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        /**
         * Deletes everything inside directory, depth first, but not directory itself. A directory
         * that is not there is treated as already empty.
         */
        @JvmStatic
        fun deleteContents(fileSystem: FileSystem, directory: Path) {
            val files = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept; deletion goes on with the remaining entries, and
            // that exception is thrown at the end.
            var exception: IOException? = null
            for (file in files) {
                try {
                    if (fileSystem.metadata(file).isDirectory) {
                        // A subdirectory is emptied before its own delete. If emptying it throws,
                        // its delete is skipped, but its siblings are still tried.
                        deleteContents(fileSystem, file)
                    }
                    fileSystem.delete(file)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        /** The focus chain of an enabled search: its focus targets in order. */
        @JvmStatic
        fun buildFocusChain(state: search.SearchState): List<Any> = state.focusTargets.toList()

        /**
         * Counts the elements under each key of the grouping; only keys that occur appear in the
         * map.
         */
        @JvmStatic
        fun countByKey(grouping: KeyGrouping): Map<Any?, Int> {
            return grouping.eachCount()
        }

        /** Modifier.clip(shape), under the name PlayerSlidersKt calls: a graphics layer with the shape, clipped to it. */
        @JvmStatic
        fun applyColorFilter(modifier: ui.UiModifier, shape: shapes.CornerShape): r0.r_2 =
            androidx.compose.ui.graphics.a_2.a(modifier) { scope: y0.O_2 -> scope.A(shape); scope.g(true) }

        /** The larger of two values (the first when they compare equal), under the name PlayerSlidersKt calls. */
        @JvmStatic
        fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
    }
}
