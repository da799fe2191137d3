/*
 * Restart block that calls LyricsComposables.GlowLabel again with the captured arguments and the
 * given composer, then returns Unit; the Integer argument is unboxed and otherwise ignored, and
 * the captured fields are final, so every replay repeats the same call.
 */
package app.lyrics6;

import ui.LyricsComposables;

public final class GlowLabel implements g7.e_2 {
    public final String $text;
    public final String $subtitle;
    public final boolean $enabled;
    public final float $width;
    public final float $height;
    public final long $color;
    public final float $elevation;
    public final int $$changed;

    public GlowLabel(String text, String subtitle, boolean enabled, float width, float height, long color, float elevation, int changed) {
        this.$text = text;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$width = width;
        this.$height = height;
        this.$color = color;
        this.$elevation = elevation;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is forced on before D, so a stored 6 is passed in as 7 while
        // the other bits are kept.
        int changed = f0.b_2.D(this.$$changed | 1);
        LyricsComposables.GlowLabel(this.$text, this.$subtitle, this.$enabled, this.$width, this.$height, this.$color, this.$elevation, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
