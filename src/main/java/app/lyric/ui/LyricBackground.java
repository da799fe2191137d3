/*
 * Fills a background with colors from a ten-entry list of gradient pairs. With the flag set, the
 * index argument picks one pair by modulo. Otherwise an infinite transition sweeps a float across
 * the list, and the gradient ends are blended between neighbouring pairs. Afterwards the recompose
 * scope gets a BackgroundTransitionFunction, so the call can be repeated with the same arguments.
 */
package app.lyric.ui;

import S6.Pair;

import f0.q0_2;
import f0.q_2;

import r0.Modifier;
import r0.o_2;

import app.animation.transition.D_2;
import app.animation.transition.InfiniteTransition;
import app.animation.transition.RepeatMode;

import y0.Color;
import y0.E_2;
import y0.M_2;

import java.util.List;

public abstract class LyricBackground {
    /**
     * The list size, 10, is both the animation's upper bound and the modulo applied to every index
     * below.
     */
    public static final List GRADIENTS = M3.a_2.N(new Pair[] {
            new Pair(new Color(M_2.d(4294901840L)), new Color(M_2.d(4278248959L))),
            new Pair(new Color(M_2.d(4294901870L)), new Color(M_2.d(4286789868L))),
            new Pair(new Color(M_2.d(4278236415L)), new Color(M_2.d(4278223103L))),
            new Pair(new Color(M_2.d(4294901870L)), new Color(M_2.d(4294942208L))),
            new Pair(new Color(M_2.d(4278518015L)), new Color(M_2.d(4294901913L))),
            new Pair(new Color(M_2.d(4287299839L)), new Color(M_2.d(4292505814L))),
            new Pair(new Color(M_2.d(4294919424L)), new Color(M_2.d(4294907027L))),
            new Pair(new Color(M_2.d(4294902015L)), new Color(M_2.d(4290445567L))),
            new Pair(new Color(M_2.d(4278208427L)), new Color(M_2.d(4278233343L))),
            new Pair(new Color(M_2.d(4294901824L)), new Color(M_2.d(4294929152L)))
    });

    public static final void BackgroundTransition(boolean fixedAndEmpty, int songCount, Modifier modifier, q_2 composer, int i) {
        Modifier m;
        composer.c0(-1036250186);
        // Worked example: with i 0 and both g and d false, the value is 2 | 16 | 384 = 402. Then
        // 402 & 147 = 146, so R gets false as its second argument.
        int i2 = (composer.g(fixedAndEmpty) ? 4 : 2) | i | (composer.d(songCount) ? 32 : 16) | 384;
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            InfiniteTransition infiniteTransitionO = v.d_2.o("background_transition", composer, 0);
            // The float runs from 0 to 10, with 10 × 5000 passed to v.d_2.q and
            // RepeatMode.Restart, so after reaching the top it begins again at 0.
            D_2 animatedFloatStateF = v.d_2.f(infiniteTransitionO, 0.0f, GRADIENTS.size(), v.d_2.n(v.d_2.q(GRADIENTS.size() * 5000, 0, app.animation.transition.w_2.c, 2), RepeatMode.Restart, 4), "color_index", composer, 28728, 0);
            // size is the whole part of the float, size2 is the next pair wrapping to 0, and the
            // fraction below is the blend weight. For example, 7.25 gives pairs 7 and 8 at weight
            // 0.25, and 9.6 gives pairs 9 and 0. A negative songCount leaves a negative remainder,
            // and get throws.
            int size = fixedAndEmpty ? songCount % GRADIENTS.size() : (int) ((Number) animatedFloatStateF.u.getValue()).floatValue() % GRADIENTS.size();
            int size2 = fixedAndEmpty ? songCount % GRADIENTS.size() : ((int) ((Number) animatedFloatStateF.u.getValue()).floatValue() + 1) % GRADIENTS.size();
            float fFloatValue = fixedAndEmpty ? 0.0f : ((Number) animatedFloatStateF.u.getValue()).floatValue() - ((int) ((Number) animatedFloatStateF.u.getValue()).floatValue());
            // The flag path uses only the first color of one pair, passed through Color.c with
            // 0.95. The animated path blends the first colors and the second colors separately,
            // each with 0.85.
            Modifier modifierD = androidx.compose.foundation.layout.c_2.c.d(fixedAndEmpty ? androidx.compose.foundation.a_2.b(o_2.a, Color.c(((Color) ((Pair) GRADIENTS.get(size)).r).a, 0.95f), M_2.a_3) : androidx.compose.foundation.a_2.a(o_2.a, new E_2(M3.a_2.N(new Color[] {new Color(Color.c(lerpColor(((Color) ((Pair) GRADIENTS.get(size)).r).a, ((Color) ((Pair) GRADIENTS.get(size2)).r).a, fFloatValue), 0.85f)), new Color(Color.c(lerpColor(((Color) ((Pair) GRADIENTS.get(size)).s).a, ((Color) ((Pair) GRADIENTS.get(size2)).s).a, fFloatValue), 0.85f))}), null, 0L, 9187343241974906880L)));
            D.o_2.a(modifierD, composer, 0);
            m = o_2.a;
        } else {
            composer.U();
            m = modifier;
        }
        // t may return null, in which case nothing is registered. m is o_2.a after drawing and the
        // incoming modifier when the body was skipped.
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new BackgroundTransitionFunction(songCount, i, m, fixedAndEmpty);
        }
    }

    // Interpolates each color component linearly between the two colors.
    public static final long lerpColor(long a, long b, float f) {
        // With f at 0.5 each of the four components becomes the midpoint; for example, 0.2 and 0.6
        // give 0.4.
        return M_2.e(Color.i(a) + ((Color.i(b) - Color.i(a)) * f), Color.h(a) + ((Color.h(b) - Color.h(a)) * f), Color.f(a) + ((Color.f(b) - Color.f(a)) * f), Color.e(a) + ((Color.e(b) - Color.e(a)) * f), null, 16);
    }
}
