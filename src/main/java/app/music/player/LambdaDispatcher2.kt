/*
 * Packs many one-argument functions into one class. The contextId fixed at construction picks
 * which branch of invoke runs. Each branch casts its untyped argument to the type it expects, so
 * passing the wrong type for that id throws ClassCastException. The branches cover ids and key
 * strings, grid spans, lyric and song mapping, text-selection offset deltas, PROCESS_TEXT activity
 * lookup, and conversion between Offset and AnimationVector2D.
 */
package app.music.player

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.database.internal.SongEntity
import app.design.tokens.MotionEasings
import app.lyric2.TimedLyricLine
import app.mapping.EntityMapper
import app.model.GroupData
import app.model.LyricLine
import app.model.Music
import app.model.Word
import app.webdav.DirectoryListing
import app.webdav.DirectoryScanResult

/**
 * 合并的 Lambda 实现，按 contextId 执行对应的逻辑。
 */
class LambdaDispatcher2(private val contextId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any contextId not matched below, such as 29 or a negative id, casts the argument to
        // b1.b_2 and returns whether it is not a b1.u_2.
        return when (contextId) {
            // Ids 0 and 1 both negate the integer, so 5 becomes -5.
            0 -> -(p1 as Int)
            1 -> -(p1 as Int)
            2 -> {
                // Ids 2 and 6 run the same three calls, with sizes scaled by scope.r: r = 2 gives
                // 16f, then 48f by 48f.
                val scope = p1 as c5.b_2
                e5.a_2.a(scope)
                B0.n_2.a(scope, scope.r * 8f)
                val scale = scope.r
                I1.b_2.d(scope, scale * 24f, scale * 24f)
                Unit
            }
            // The item spans the full width of the grid line.
            3 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
            4 -> (p1 as Music).id
            5 -> {
                // The key joins the group name with its first song's id, or "none" for an empty
                // group; a group named Rock whose first id is 7 gives Rock_7.
                val group = p1 as GroupData
                "${group.name}_${(group.music.firstOrNull() as Music?)?.id ?: "none"}"
            }
            6 -> {
                val scope = p1 as c5.b_2
                e5.a_2.a(scope)
                B0.n_2.a(scope, scope.r * 8f)
                val scale = scope.r
                I1.b_2.d(scope, scale * 24f, scale * 24f)
                Unit
            }
            7 -> {
                p1 as AnimatedContentTransitionScope<*>
                // New content fades in over 220 ms with decelerating easing, while old content
                // fades out in 90 ms, so the outgoing content is gone well before the incoming
                // content is fully shown.
                fadeIn(tween(220, easing = MotionEasings.decelerateEasing)) togetherWith fadeOut(tween(90))
            }
            // Ids 8, 9, 24 and 25 only check the argument's type and return Unit.
            8 -> {
                p1 as b1.K_2
                Unit
            }
            9 -> {
                p1 as g1.w_2
                Unit
            }
            10 -> {
                val selection = p1 as X.O_2
                val text = selection.g.s_3
                // The low 32 bits of the packed selection.f are taken as the end offset.
                val end = (selection.f and 0xffffffffL).toInt()
                // The previous position is the boundary finder's answer when it gives one,
                // otherwise one code point back; at end 0 there is nothing before, so the result
                // is -1.
                val previousOffset = if (end > 0) {
                    val boundaryFinder = M.L_2.p()
                    val boundaryStart = boundaryFinder?.b(text, end - 1) ?: -1
                    if (boundaryStart < 0) Character.offsetByCodePoints(text, end, -1) else boundaryStart
                } else {
                    -1
                }
                if (previousOffset != -1) {
                    // The backward distance goes in the first argument: end 10 with previous 7
                    // gives (3, 0).
                    g1.e_2((selection.f and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }
            11 -> {
                val selection = p1 as X.O_2
                val text = selection.g.s_3
                val end = (selection.f and 0xffffffffL).toInt()
                val nextOffset = M.L_2.l(end, text)
                // This is the forward counterpart, with the distance in the second argument: end 4
                // with next 6 gives (0, 2); -1 means there is no next position.
                if (nextOffset != -1) {
                    g1.e_2(0, nextOffset - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Ids 12 to 15 repeat this pattern with targets from selection. Ids 12 and 14 put end
            // minus target first, ids 13 and 15 put target minus end second, and a null target
            // yields null.
            12 -> {
                val selection = p1 as X.O_2
                val target = selection.e()
                if (target != null) {
                    g1.e_2((selection.f and 0xffffffffL).toInt() - target.toInt(), 0)
                } else {
                    null
                }
            }
            13 -> {
                val selection = p1 as X.O_2
                val target = selection.d()
                if (target != null) {
                    g1.e_2(0, target.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            14 -> {
                val selection = p1 as X.O_2
                val target = selection.c()
                if (target != null) {
                    g1.e_2((selection.f and 0xffffffffL).toInt() - target.toInt(), 0)
                } else {
                    null
                }
            }
            15 -> {
                val selection = p1 as X.O_2
                val target = selection.b()
                if (target != null) {
                    g1.e_2(0, target.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            16 -> {
                // Rebuilds a value from a saved two-item list: item 1 chooses vertical when true
                // and horizontal otherwise, and item 0 is the float.
                val restored = p1 as List<Any?>
                M.m0_2(
                    if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    restored[0] as Float
                )
            }
            17 -> {
                val context = p1 as Context
                // Asks the package manager for every activity that handles PROCESS_TEXT for plain
                // text.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // The list is presized to the query's count, since no more entries than that can
                // survive.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (i in 0 until activities.size) {
                    val info = activities[i]
                    // 其他应用的 Activity 需要已导出且权限已授予
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 only when the permission is granted, so
                        // any other result drops the entry; activities that declare no permission
                        // pass.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    // This app's own activities reach here without the export or permission
                    // checks.
                    result.add(info)
                }
                result
            }
            // Ids 18 and 19 both return the word's text.
            18 -> (p1 as Word).text
            19 -> (p1 as Word).text
            20 -> {
                val listing = p1 as DirectoryListing
                // The program's listing already holds WebDavFile entries: audio files, folders, other files.
                DirectoryScanResult(ArrayList(listing.audios), ArrayList(listing.folders), ArrayList(listing.other))
            }
            // Ids 21 and 22 both map every SongEntity through EntityMapper.toModel; an empty list
            // gives an empty list.
            21 -> (p1 as List<SongEntity>).map { EntityMapper.toModel(it) }
            22 -> (p1 as List<SongEntity>).map { EntityMapper.toModel(it) }
            23 -> {
                val line = p1 as LyricLine
                // A line that is blank after trimming becomes null, and a negative start time is
                // clamped, so -50 becomes 0.
                val text = line.text.trim()
                if (text.isNotEmpty()) {
                    TimedLyricLine(line.startTime.coerceAtLeast(0L), text)
                } else {
                    null
                }
            }
            24 -> {
                p1 as List<*>
                Unit
            }
            25 -> {
                p1 as g1.i_2
                Unit
            }
            26 -> {
                val offset = p1 as Offset
                // An unspecified offset has no usable x and y, so it maps to X.K_2.a.
                if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    X.K_2.a
                }
            }
            27 -> {
                val vector = p1 as AnimationVector2D
                // This reverses id 26 for specified offsets: v1 becomes x and v2 becomes y.
                Offset(vector.v1, vector.v2)
            }
            // Integer division drops the remainder, so 44100 gives 44kHz.
            28 -> "${(p1 as Int) / 1000}kHz"
            else -> (p1 as b1.b_2) !is b1.u_2
        }
    }
}
