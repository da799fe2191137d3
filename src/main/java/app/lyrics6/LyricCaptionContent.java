/*
 * Deferred call to LyricComposables.TimelineText: the constructor stores the text, style, timing
 * values, colour, modifier and position, and l replays them with the composer it receives. The
 * constructor's flags argument is not stored, and l always passes the fixed value 1572865 through
 * f0.b_2.D as the update flags.
 */
package app.lyrics6;

import lyricviews.LyricComposables;

public final class LyricCaptionContent implements g7.e_2 {
    public final String $originalText;
    public final b1.O_2 $style;
    public final long $duration;
    public final Long $translatedText;
    public final long $endTime;
    public final long $highlightedColor;
    public final r0.r_2 $modifier$;
    /**
     * Playback position, handed to TimelineText as the last value argument before the composer.
     */
    public final long $positionMs;

    public LyricCaptionContent(String str, b1.O_2 textStyle, long duration, Long translatedText, long endTime, long highlightedColor, r0.r_2 modifier, long positionMs, int flags) {
        this.$originalText = str;
        this.$style = textStyle;
        this.$duration = duration;
        this.$translatedText = translatedText;
        this.$endTime = endTime;
        this.$highlightedColor = highlightedColor;
        this.$modifier$ = modifier;
        this.$positionMs = positionMs;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = f0.b_2.D(1572865);
        LyricComposables.TimelineText(this.$originalText, this.$style, this.$duration, this.$translatedText, this.$endTime, this.$highlightedColor, this.$modifier$, this.$positionMs, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
