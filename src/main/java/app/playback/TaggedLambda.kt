/*
 * Packs many unrelated one-argument callbacks into a single function class, where the integer tag
 * chosen at construction selects the behaviour and captured holds that behaviour's one captured
 * value. Each branch casts captured and p1 to the types it expects, so a mismatched pairing fails
 * with ClassCastException. Several tags only build a TaggedDisposable with a fixed sub-tag. Tags 3
 * and 5 apply the same scroll-consumption algorithm to two different state types. Tags 15 to 19
 * and 23 are AppSettings updaters.
 */
package app.playback

import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.lyrics5.LyricFileScanner
import app.media3.ApiVersion
import app.media3.DecoderBackend
import app.media3.NavigationMode
import app.media3.PlaybackMode
import app.media3.ThemeStyle
import app.media3.UiStyle
import app.model.AppSettings
import app.text.TextHolder
import app.lyric3.PlayTracker
import f0.d0_2
import H.i0_2
import M.m0_2
import Q0.E0_2
import Q0.F0_2
import Y0.k_2
import java.io.File
import kotlin.math.roundToInt

class TaggedLambda(
    val tag: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    // The third argument is ignored.
    constructor(captured: Any?, tag: Int, extra: Any?) : this(tag, captured)

    /**
     * Tags 0 to 28 each have a branch, and any other tag falls through to the final else.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            // Tags 0, 7, 8 and 28 map to TaggedDisposable sub-tags 0, 1, 3 and 7 respectively.
            0 -> TaggedDisposable(0, captured as PlayTracker)

            // Only the low 32 bits of the Long are passed, e.g. 0x0000000500000003 gives 3.
            1 -> {
                (captured as d0_2).k(((p1 as n1.l).a and 0xffffffffL).toInt())
            }

            2 -> {
                val state = captured as F.q_2
                state.g1(p1 as Int, state.d)
            }

            3 -> {
                val state = captured as F.D_2
                // The delta is negated, and the branch returns the negated consumed amount. If the
                // state cannot move in that direction (d() for negative, c() for positive),
                // nothing is consumed and 0 is returned.
                var delta = -(p1 as Float)
                if (delta < 0f && !state.d() || delta > 0f && !state.c()) {
                    delta = 0f
                } else {
                    if (!(kotlin.math.abs(state.h) <= 0.5f)) {
                        C.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // Sub-half-pixel movement only accumulates in h. For example, p1 = 0.3 with h
                    // at 0 leaves h = -0.3, does no layout work and returns 0.3 as fully consumed.
                    state.h += delta
                    if (kotlin.math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        // Math.round rounds ties upward, so a pending value of -2.5 becomes -2.
                        val intDelta = Math.round(pending)
                        // Shift the current layout info in place; fall back to a remeasure when that is not possible
                        var info1 = (state.f.value as F.t_2).a(intDelta, !state.b)
                        if (info1 != null) {
                            val info2 = state.c
                            if (info2 != null) {
                                val possibleInfo2 = info2.a(intDelta, true)
                                if (possibleInfo2 != null) {
                                    state.c = possibleInfo2
                                } else {
                                    // If the secondary info cannot shift by the same amount, the
                                    // primary shift is dropped as well, forcing the remeasure
                                    // path.
                                    info1 = null
                                }
                            }
                        }
                        if (info1 != null) {
                            state.f(info1, state.b, true)
                            state.v_3.value = Unit
                            state.h(pending - state.h, info1)
                        } else {
                            val c2 = state.k
                            if (c2 != null) {
                                c2.k()
                            }
                            state.h(pending - state.h, state.g())
                        }
                    }
                    // A residue above half a pixel after layout counts as unconsumed: it is
                    // removed from delta so the caller sees only what was used, and h is cleared.
                    if (!(kotlin.math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0f
                    }
                }
                -delta
            }

            4 -> {
                (captured as F7.g_2).d(p1 as Int)
            }

            5 -> {
                val state = captured as G.v_2
                // Same algorithm as tag 3 on G.v_2, with g as the pending amount, e as the layout
                // holder, r as the signal value and j for the remeasure call. Unlike tag 3, it
                // sets no flag before accumulating.
                var delta = -(p1 as Float)
                if (delta < 0f && !state.d() || delta > 0f && !state.c()) {
                    delta = 0f
                } else {
                    if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                        C.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    if (kotlin.math.abs(state.g) > 0.5f) {
                        val pending = state.g
                        val intDelta = pending.roundToInt()
                        // Shift the current layout info in place; fall back to a remeasure when that is not possible
                        var info1 = (state.e.value as G.n_2).a(intDelta, !state.b)
                        if (info1 != null) {
                            val info2 = state.c
                            if (info2 != null) {
                                val possibleInfo2 = info2.a(intDelta, true)
                                if (possibleInfo2 != null) {
                                    state.c = possibleInfo2
                                } else {
                                    info1 = null
                                }
                            }
                        }
                        if (info1 != null) {
                            state.f(info1, state.b, true)
                            state.r.value = Unit
                            state.h(pending - state.g, info1)
                        } else {
                            val c2 = state.j
                            if (c2 != null) {
                                c2.k()
                            }
                            state.h(pending - state.g, state.g())
                        }
                    }
                    if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0f
                    }
                }
                -delta
            }

            6 -> {
                val mutableSet = captured as LinkedHashSet<String>
                val path = (p1 as File).absolutePath
                // Returns true only for the first sighting of an absolute path that contains none
                // of the excluded fragments, compared case-insensitively. Paths are recorded even
                // when excluded, so any repeat returns false.
                if (!mutableSet.contains(path)) {
                    mutableSet.add(path)
                    val lowerPath = path.lowercase()
                    val excludedPaths = LyricFileScanner.excludedDirectories
                    !excludedPaths.any { fragment ->
                        lowerPath.contains(fragment.lowercase())
                    }
                } else false
            }

            7 -> TaggedDisposable(1, captured as H.v_2)

            8 -> TaggedDisposable(3, captured as H.H_2)

            9 -> {
                (captured as o0.f_2?)?.b(p1) ?: true
            }

            10 -> {
                val holder = captured as h7.u_2
                val prefetchState = (p1 as i0_2).F
                // Prefetch states accumulate in holder.r, and the list is created through M3.a_2.P
                // on the first match.
                var states = holder.r as MutableList<H.M_2>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = M3.a_2.P(prefetchState) as MutableList<H.M_2>
                }
                holder.r = states
                // The traversal skips this node's subtree but continues with the remaining nodes.
                E0_2.SkipSubtreeAndContinueTraversal
            }

            11 -> {
                val firstItemPosition = captured as I.I_2
                val delta = p1 as Float
                val measure = firstItemPosition.b
                // The delta is divided by measure.o() and rounded, and a zero divisor gives no
                // shift. For example, 250 divided by 100 is 2.5, which rounds to 3, so the target
                // index is k() + 3.
                val fractionalPosition = if (measure.o() != 0) delta / measure.o() else 0f
                val position = fractionalPosition.roundToInt()
                val info1 = measure.j(measure.k() + position)
                measure.s.k(info1)
            }

            12 -> {
                val state = captured as PlayerEffects
                p1 as y0.O_2
                p1.apply {
                    w(state.scaleX)
                    x(state.scaleY)
                    g(true)
                    // The layout takes its scale values from PlayerEffects and its shape from
                    // L.f_2.a(cornerRadius), and g(true) is set before the shape.
                    A(L.f_2.a(state.cornerRadius))
                }
                Unit
            }

            13 -> {
                val state = captured as A7.v_2
                (state.u as u7.K_2).j(null, p1 as Float)
            }

            14 -> {
                val shape = captured as L.e_2
                p1 as y0.O_2
                p1.apply {
                    g(true)
                    A(shape)
                }
                Unit
            }

            15 -> {
                (p1 as AppSettings).copy(playMode = captured as PlaybackMode)
            }

            16 -> {
                (p1 as AppSettings).copy(apiVersion = captured as ApiVersion)
            }

            17 -> {
                (p1 as AppSettings).copy(decoderMode = captured as DecoderBackend)
            }

            18 -> {
                (p1 as AppSettings).copy(navigationMode = captured as NavigationMode)
            }

            19 -> {
                (p1 as AppSettings).copy(uiMode = captured as UiStyle)
            }

            20 -> {
                val model = captured as X.m
                (p1 as k_2).e(
                    X.I_2.c,
                    X.H_2(
                        M.D_2.Cursor,
                        model.a(),
                        X.G_2.Middle,
                        true
                    )
                )
            }

            21 -> {
                val state = captured as m0_2
                val currentAlpha = p1 as Float
                // The adjustment is clamped so a stays within 0 and b.j(). For example, a = 0.8, b
                // = 1 and p1 = 0.5 give a target of 1.3, so only 0.2 is applied and returned.
                val targetAlpha = state.a.j() + currentAlpha
                val difference = if (targetAlpha > state.b.j()) {
                    state.b.j() - state.a.j()
                } else if (targetAlpha < 0f) {
                    -state.a.j()
                } else {
                    currentAlpha
                }
                state.a.k(state.a.j() + difference)
                difference
            }

            22 -> {
                val state = captured as TextHolder
                (p1 as String?)?.let { it ->
                    state.text = it
                }
                Unit
            }

            23 -> {
                (p1 as AppSettings).copy(playerStyle = captured as ThemeStyle)
            }

            24 -> {
                val state = captured as Drawable
                p1 as A0.e_2
                p1.g0().y().apply {
                    // e() packs two float bit patterns: the high 32 bits give the right bound and
                    // the low 32 bits the bottom, each truncated to Int.
                    state.setBounds(
                        0,
                        0,
                        Float.fromBits((p1.e() shr 32).toInt()).toInt(),
                        Float.fromBits((p1.e() and 0xffffffffL).toInt()).toInt()
                    )
                    state.draw(y0.d_2.a(this))
                }
                Unit
            }

            25 -> {
                val node = captured as S.b_2
                val menu = p1 as O.a_2
                node.H.l(
                    menu,
                    Q0.f_2.i(node, AndroidCompositionLocals_androidKt.b)
                )
            }

            26 -> {
                val menu = captured as O.a_2
                (p1 as (Any?) -> Any?).invoke(menu)
                Unit
            }

            27 -> {
                val functionReference = captured as TaggedLambda
                val node = p1 as F0_2
                // Attaching the key to any other node type throws IllegalStateException. A
                // matching node has its F value passed to the captured TaggedLambda, and the
                // branch always returns true.
                if (node !is S.a_2) error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                functionReference.invoke(node.F)
                true
            }

            28 -> TaggedDisposable(7, captured as T.c_2)

            else -> {
                // The comparison is by reference, so only the captured object itself becomes the
                // placeholder text. A null p1 yields the string "null".
                if (p1 === (captured as T6.a_2)) "(this Collection)" else p1.toString()
            }
        }
    }
}
