/*
 * Captures every argument of one ArtworkImage.Content call, so Compose can recompose that scope
 * later by calling Content again with the same values.
 */
package app.artwork;

import f0.Composer;
import f0.ComposerUtils;

import java.util.List;

import r0.Modifier;

import g7.Function2;
import kotlin.Unit;

import O0.Painter;

public final class ArtworkUpdateContinuation implements g7.Function2 {
    public final int $$changed;
    public final String $contentDescription;
    /**
     * Holds the fallback id as Content resolved it, which may differ from the caller's original.
     */
    public final int $defaultFallbackResId;
    public final int $defaultFlags;
    public final Modifier $modifier;
    public final Object $model;
    public final Painter $placeholder;
    public final ArtworkSize $size;
    public final List $transforms;
    public final ArtworkImage this$0;

    public ArtworkUpdateContinuation(ArtworkImage artworkImage, Object model, String contentDescription, Modifier modifier, ArtworkSize size, Painter placeholder, List transforms, int fallbackResId, int changed, int defaultFlags) {
        this.this$0 = artworkImage;
        this.$model = model;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$size = size;
        this.$placeholder = placeholder;
        this.$transforms = transforms;
        this.$defaultFallbackResId = fallbackResId;
        this.$$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags. Content reads that bit as a
        // forced recomposition, which skips its defaults group and so keeps the stored
        // placeholder, transforms and fallback id.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        this.this$0.Content(this.$model, this.$contentDescription, this.$modifier, this.$size, this.$placeholder, this.$transforms, this.$defaultFallbackResId, composer, updatedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
