/*
 * Builds a column of text for one lyric line inside a row: the column is full-width, padded on the
 * left by currentStart and aligned according to expanded. From fontSize and selected it derives a
 * line style and a color, then shows either karaoke text timed against the next line, when
 * pseudoNext and pseudoPrev are both true, or plain text. Below the plain text, unless pseudoNext
 * is set, a subtitle in a smaller style can follow. Each branch opens a group with its own key,
 * and the p(false) calls close them in matching order.
 */
package app.lyrics6;

import c0.K1_2;
import c0.O1_2;
import f0.l0_2;
import java.util.List;
import app.design.tokens.TypographyScale;
import ui.LyricsComposables;

public final class GlowSafeRowContent implements g7.f_2 {
    public final float $currentStart;
    public final boolean $expanded;
    public final boolean $selected;
    public final b1.O_2 $textStyle;
    public final long $fontSize;
    public final int $maxLines;
    public final PlayingState $anim;
    public final boolean $pseudoActive;
    public final boolean $enabled;
    public final boolean $pseudoNext;
    public final boolean $pseudoPrev;
    public final List $lines;
    public final int $centerIndex;
    public final LrcLine $current;
    public final long $elapsedTime;
    public final int $textAlign;
    public final boolean $showSubtitle;
    public final boolean $animated;

    public GlowSafeRowContent(float currentStart, boolean expanded, boolean selected, b1.O_2 textStyle, long fontSize, int maxLines,
                              PlayingState anim, boolean pseudoActive, boolean enabled, boolean pseudoNext, boolean pseudoPrev,
                              List lines, int centerIndex, LrcLine current, long elapsedTime, int textAlign, boolean showSubtitle,
                              boolean animated) {
        this.$currentStart = currentStart;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$textStyle = textStyle;
        this.$fontSize = fontSize;
        this.$maxLines = maxLines;
        this.$anim = anim;
        this.$pseudoActive = pseudoActive;
        this.$enabled = enabled;
        this.$pseudoNext = pseudoNext;
        this.$pseudoPrev = pseudoPrev;
        this.$lines = lines;
        this.$centerIndex = centerIndex;
        this.$current = current;
        this.$elapsedTime = elapsedTime;
        this.$textAlign = textAlign;
        this.$showSubtitle = showSubtitle;
        this.$animated = animated;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long color = this.$anim.color;
        D.s_2 rowScope = (D.s_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.e("$this$GlowSafeRow", rowScope);
        // If R rejects the flags, U is called and the whole column is skipped.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            r0.o_2 modifierCompanion = r0.o_2.a;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    this.$currentStart, 0.0f, 0.0f, 0.0f, 14);
            r0.h alignment = this.$expanded ? r0.c_2.F : r0.c_2.D;
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            boolean selected = this.$selected;
            b1.O_2 textStyle = this.$textStyle;
            b1.O_2 baseStyle = selected ? b1.O_2.a(textStyle, 0L, 0L, f1.k_2.t, null, 0L, null, 0, 0L, null, null, 16777211) : textStyle;
            long fontSize = this.$fontSize;
            // Example: fontSize 20 gives 13 for a selected line; the lineHeight below is 15 when
            // selected and 27 otherwise, both taken from the unscaled fontSize.
            long lineFontSize = selected ? n5.g_2.N(4294967296L, n1.o_2.c(fontSize) * 0.65f) : fontSize;
            float fontSizeValue = n1.o_2.c(fontSize);
            long lineHeight = n5.g_2.N(4294967296L, selected ? fontSizeValue * 0.75f : fontSizeValue * 1.35f);
            b1.O_2 lineStyle = b1.O_2.a(baseStyle, 0L, lineFontSize, null, null, 0L, null, this.$maxLines, lineHeight, null, null, 16613373);
            long textColor;
            if (selected) {
                // A selected line passes color through y0.u_2.c with the color's own e() value
                // times 0.35.
                textColor = y0.u_2.c(color, y0.u_2.e(color) * 0.35f);
            } else {
                textColor = color;
            }
            boolean pseudoActive = this.$pseudoActive;
            boolean enabled = this.$enabled;
            // Only an enabled, pseudo-active, unselected line is adjusted with 0.68, so this never
            // stacks with the selected colour step.
            if (pseudoActive && enabled && !selected) {
                textColor = LyricsComposables.adjustColor(textColor, 0.68f);
            }
            boolean pseudoNext = this.$pseudoNext;
            LrcLine current = this.$current;
            int textAlign = this.$textAlign;
            if (pseudoNext && this.$pseudoPrev) {
                composer.a0(1490722918);
                // The next line is looked up at centerIndex + 1 in lines, with null handled below,
                // while the start time comes from current.
                LrcLine nextLine = (LrcLine) T6.n_2.u0(this.$centerIndex + 1, this.$lines);
                // without a following line the current one is given five seconds
                long nextStart = nextLine != null ? nextLine.time : current.time + 5000L;
                long lineStart = current.time;
                long duration = nextStart - lineStart;
                // Two lines with the same time give duration 0, which is raised to 1 so the
                // karaoke timing never gets a zero length.
                if (duration < 1L) {
                    duration = 1L;
                }
                // Example: current at 10000 and next at 13000 give duration 3000; elapsedTime
                // 11500 becomes 1500, passed to u with 0 and 3000.
                long elapsed = N3.w_2.u(this.$elapsedTime - lineStart, 0L, duration);
                LyricsComposables.KaraokeText(current.text, lineStyle, textColor, current.time, elapsed, duration,
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, composer, 1572864);
                composer.p(false);
            } else {
                composer.a0(1491340841);
                String text = current.text;
                // A pseudoNext line is limited to one line with overflow value 1; other lines get
                // no line limit and overflow value 3.
                int maxLines = pseudoNext ? 1 : Integer.MAX_VALUE;
                int overflow = pseudoNext ? 1 : 3;
                r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                m1.k_2 align = new m1.k_2(textAlign);
                K1_2.b(text, fillWidth, textColor, 0L, null, 0L, align, 0L, overflow, false, maxLines, 0, lineStyle, composer, 48, 0, 54776);
                composer.p(false);
            }
            if (!pseudoNext) {
                composer.a0(48124890);
                String subtitle = current.subtitle;
                // The subtitle is dropped when it is absent, when showSubtitle is false or when
                // animated is true.
                if (subtitle == null || !this.$showSubtitle || this.$animated) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // The empty branch still opens its own group, so the p(false) after the
                    // if-else closes exactly one group either way.
                    composer.a0(1491871591);
                } else {
                    composer.a0(1491871592);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    long subtitleFontSize = n5.g_2.N(4294967296L, n1.o_2.c(fontSize) * 0.75f);
                    O1_2 typography = TypographyScale.typography;
                    b1.y_2 platformStyle = new b1.y_2(true);
                    // The subtitle font size is 0.75 of fontSize, e.g. 20 gives 15, and it does
                    // not follow the selected scaling.
                    b1.O_2 subtitleStyle = new b1.O_2(0L, subtitleFontSize, null, new f1.j_2(0), f1.r_2.b, 0L, 0, 0L, platformStyle, 16252877);
                    // The subtitle color starts from the 0.6 result and is adjusted with 0.46
                    // under the same enabled, pseudo-active, unselected condition as the main
                    // text.
                    long subtitleColor = pseudoActive && enabled && !selected
                            ? LyricsComposables.adjustColor(y0.u_2.c(color, 0.6f), 0.46f)
                            : y0.u_2.c(color, 0.6f);
                    K1_2.b(subtitle, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), subtitleColor, 0L, null, 0L,
                            new m1.k_2(textAlign), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
                }
                composer.p(false);
            } else {
                composer.a0(1470899720);
            }
            // Closes the 48124890 or 1470899720 group, after which p(true) closes the column node
            // opened by e0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
