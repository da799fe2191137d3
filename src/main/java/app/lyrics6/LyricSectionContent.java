/*
 * Stored call to MiscUtils.ColumnContent with spacing, modifier, alignment, content and the two
 * flag words. l replays it with the composer it receives, setting bit 1 of the flags before
 * f0.b_2.D.
 */
package app.lyrics6;

import app.work.scheduling.MiscUtils;

public final class LyricSectionContent implements g7.e_2 {
    public final float $spacing;
    public final r0.r_2 $modifier$;
    public final r0.e_2 $alignment$;
    public final n0.d_2 $content;
    public final int $flags;
    public final int $defaults;

    public LyricSectionContent(float spacing, r0.r_2 modifier, r0.e_2 alignment, n0.d_2 content, int flags, int defaults) {
        this.$spacing = spacing;
        this.$modifier$ = modifier;
        this.$alignment$ = alignment;
        this.$content = content;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = f0.b_2.D(this.$flags | 1);
        // The alignment is stored as r0.e_2 but cast to app.render.Alignment here, so an object
        // not of that type fails with ClassCastException on replay.
        MiscUtils.ColumnContent(this.$spacing, this.$modifier$, (app.render.Alignment) this.$alignment$, this.$content, composer, iUpdateChangedFlags, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
