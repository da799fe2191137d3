/*
 * Stored title content call. When run with a composer, it wraps the normalized title, style,
 * offset and three colour values in a GlowBarContent, turns that into content through n0.e_2.e
 * with key -747901425, and hands it with the text modifier to D.c_2.a.
 */
package app.lyrics6;

public final class LyricTitleContent implements g7.e_2 {
    public final r0.r_2 $textModifier;
    public final String $normalizedTitle;
    public final b1.O_2 $style;
    public final long $offset;
    public final long $currentMemberColors;
    public final long $color;
    public final long $highlightedColor;

    public LyricTitleContent(r0.r_2 modifier, String str, b1.O_2 textStyle, long j, long j2, long j3, long j4) {
        this.$textModifier = modifier;
        this.$normalizedTitle = str;
        this.$style = textStyle;
        this.$offset = j;
        this.$currentMemberColors = j2;
        this.$color = j3;
        this.$highlightedColor = j4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two flag bits equal 2, for example flags
        // 2 or 6; then composer.U runs instead.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            n0.d_2 content = n0.e_2.e(-747901425, new GlowBarContent(this.$normalizedTitle, this.$style, this.$offset, this.$currentMemberColors, this.$color, this.$highlightedColor), composer);
            D.c_2.a(this.$textModifier, null, false, content, composer, 3072, 6);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
