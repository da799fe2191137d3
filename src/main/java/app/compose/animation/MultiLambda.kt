/*
 * Bundles many small one-argument callbacks into one Function1 whose invoke picks a branch by
 * kind, with several kinds sharing a branch. The branches draw gradient and dot-pattern
 * backgrounds, build paired enter and exit transitions, rebuild objects from saved [index, offset]
 * lists, filter lyric files, format map entries and bytes, build list keys from group data, and
 * tidy timed lyric lines. Each branch casts param to the type it expects, so a mismatched argument
 * throws ClassCastException. Kinds without a branch fall to else, which returns param cast to Int.
 */
package app.compose.animation

import H.c0_2
import app.design.tokens.MotionEasings
import app.graphics.DotPattern
import app.lyric2.TimedLyricLine
import app.lyrics5.LyricFileScanner
import app.model.GroupData
import app.model.Music
import app.model.Word
import java.io.File
import app.animation.transition.k0_2

class MultiLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Both arguments are discarded, so every instance made this way runs kind 10, which only casts
     * param and returns Unit.
     */
    constructor(index: Int, state: F.t_2) : this(10)

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = param as y0.O_2
                scope.i(1)
                Unit
            }
            1 -> {
                val scope = param as y0.O_2
                scope.F(scope.a() * 8)
                Unit
            }
            2, 6 -> {
                val scope = param as A0.e_2
                val cornerRadius = scope.b0(20f)
                val black = y0.u_2.b
                val colors = M3.a_2.N(
                    y0.u_2(y0.u_2.c(black, 0.2f)),
                    y0.u_2(y0.u_2.c(black, 0.12f)),
                    y0.u_2(y0.u_2.c(black, 0.05f)),
                    y0.u_2(y0.u_2.h)
                )
                // Centre of the canvas, packed as two float bit patterns in one long.
                val centerX = Float.fromBits((scope.e() shr 32).toInt()) / 2.0f
                // The low half is masked before toInt so only the second float's bits remain.
                val centerY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) / 2.0f
                // Re-packs both halves into one long; masking the y bits keeps them out of x's
                // high half.
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                // Uses only the high-half float, e.g. 400f gives a radius of 280f.
                val radius = Float.fromBits((scope.e() shr 32).toInt()) * 0.7f
                // The same bits go in both halves, so the corner is equal on both axes.
                val corner = (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL)
                A0.e_2.q(scope, k4.a_2.X(colors, center, radius, 8), 0L, scope.e(), corner, null, 240)
                Unit
            }
            3, 5 -> {
                param as u.m
                val easing = MotionEasings.standardEasing
                val enter = app.flow2.G_2.b(v.d_2.q(2000, 0, easing, 2), 2)
                val exit = app.flow2.G_2.c(v.d_2.q(2000, 0, easing, 2), 2)
                u.y_2(enter, exit)
            }
            4, 7 -> {
                val scope = param as A0.e_2
                val spacing = scope.b0(20f)
                val dotRadius = scope.b0(2f)
                W3.f_2.D(scope, DotPattern(spacing, dotRadius))
                Unit
            }
            8 -> {
                // Returns null for any Int; a non-Int still throws on the cast.
                param as Int
                null
            }
            9 -> {
                // Restores a saved [index, offset] pair.
                val list = param as List<*>
                // The list needs at least two Int elements at indexes 0 and 1, or the cast or
                // index throws.
                F.D_2(list[0] as Int, list[1] as Int)
            }
            10 -> {
                param as c0_2?
                Unit
            }
            11 -> {
                // Restores a saved [index, offset] pair.
                val list = param as List<*>
                G.v_2(list[0] as Int, list[1] as Int)
            }
            12 -> {
                param as Int
                T6.v_2.r
            }
            13 -> {
                // Always returns -1 once the cast succeeds.
                param as Int
                -1
            }
            14 -> {
                val file = param as File
                // Directories and missing paths return false before any name check.
                if (!file.isFile) {
                    false
                } else {
                    // Matching ignores case, so an upper-case suffix of a listed extension still
                    // matches.
                    LyricFileScanner.lyricExtensions.any { file.name.endsWith(it, ignoreCase = true) }
                }
            }
            15 -> {
                val list = param as List<*>
                I.b_2(list[0] as Int, list[1] as Float, A3.e_2(2, list))
            }
            16, 17, 20 -> (param as Word).startTime
            18 -> {
                val entry = param as Map.Entry<*, *>
                "${entry.key}=${entry.value}"
            }
            // Prints two lowercase hex digits; a negative byte such as -1 gives "ff".
            19 -> "%02x".format(param as Byte)
            21, 23 -> {
                param as u.m
                val easing = MotionEasings.standardEasing
                // Enter runs 420 ms with 40 and starts from 0.96f; exit runs 260 ms and goes to
                // 1.02f, so leaving is quicker than entering.
                val enter = app.flow2.G_2.b(k0_2(420, 40, easing), 2).a(app.flow2.G_2.d(v.d_2.q(420, 0, easing, 2), 0.96f))
                val exit = app.flow2.G_2.c(v.d_2.q(260, 0, easing, 2), 2).a(app.flow2.G_2.e(v.d_2.q(260, 0, easing, 2), 1.02f))
                u.y_2(enter, exit)
            }
            22 -> {
                // Key built from the group's name and the id of one of its songs.
                val group = param as GroupData?
                group?.let {
                    // A null result is allowed: a group named "Rock" gives "Rock_none".
                    val song = T6.n_2.t0(it.music) as Music?
                    "${it.name}_${song?.id ?: "none"}"
                } ?: "album_list"
            }
            24 -> {
                param as Boolean
                Unit
            }
            25 -> {
                val group = param as GroupData?
                group?.let {
                    val song = T6.n_2.t0(it.music) as Music?
                    "${it.name}_${song?.id ?: "none"}"
                } ?: "artist_list"
            }
            26 -> {
                val line = param as TimedLyricLine
                val time = line.timeMs
                // Negative times clamp to zero and text is trimmed: -50 with " hi " becomes 0 with
                // "hi".
                TimedLyricLine(if (time < 0L) 0L else time, line.text.trim())
            }
            27 -> {
                val line = param as TimedLyricLine
                // Whitespace-only text passes this check unless it was trimmed first, as kind 26
                // does.
                line.text.length > 0
            }
            28 -> {
                val scope = param as Q0.O_2
                scope.b()
                val transparent = y0.u_2.h
                val black = y0.u_2.b
                val firstColors = M3.a_2.N(y0.u_2(transparent), y0.u_2(black))
                val drawScope = scope.r
                A0.e_2.n0(
                    scope,
                    k4.a_2.R(firstColors, 0.0f, Float.fromBits((drawScope.e() shr 32).toInt()) * 0.35f, 8),
                    0L, 0L, 0.0f, null, 6, 62
                )
                val secondColors = M3.a_2.N(y0.u_2(black), y0.u_2(transparent))
                // The second gradient spans 85% to 100% of the low-half float: 600f gives 510f to
                // 600f.
                A0.e_2.n0(
                    scope,
                    k4.a_2.a0(
                        secondColors,
                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) * 0.85f,
                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt()),
                        8
                    ),
                    0L, 0L, 0.0f, null, 6, 62
                )
                Unit
            }
            else -> param as Int
        }
    }
}
