package app.music.player;

import android.content.Context;
import android.net.Uri;

import app.artwork.ArtworkColors;
import app.artwork.ColorPalette;
import app.media3.ApiVersion;

import f0.Y_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Colour effect of PlayerScreenKt.AlbumGroupSection (keyed on the cover): loads the cover's palette through
 * ArtworkColors.loadPalette (extraction on, the first colour style, the default colours as the fallback) and puts its
 * background and text colours in the states held.
 */
public final class d_2 extends Y6.i_2 implements g7.e_2 {
    public int label;
    public final Uri coverUri;
    public final Context context;
    public final long defaultBackground;
    public final long defaultText;
    public final Y_2 backgroundColorState;
    public final Y_2 textColorState;

    public d_2(Uri coverUri, Context context, long defaultBackground, long defaultText, Y_2 backgroundColorState,
            Y_2 textColorState, W6.c_2 continuation) {
        super(2, continuation);
        this.coverUri = coverUri;
        this.context = context;
        this.defaultBackground = defaultBackground;
        this.defaultText = defaultText;
        this.backgroundColorState = backgroundColorState;
        this.textColorState = textColorState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((d_2) n((W6.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new d_2(this.coverUri, this.context, this.defaultBackground, this.defaultText, this.backgroundColorState,
                this.textColorState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object palette;
        if (this.label == 0) {
            n5.g_2.Z(result);
            this.label = 1;
            palette = ArtworkColors.loadPalette(this.context, this.coverUri, true, false, ApiVersion.V1, this.defaultBackground,
                    this.defaultText, this);
            if (palette == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return palette;
            }
        } else {
            n5.g_2.Z(result);
            palette = result;
        }
        ColorPalette colors = (ColorPalette) palette;
        this.backgroundColorState.setValue(y0.u_2.a(colors.backgroundColor));
        this.textColorState.setValue(y0.u_2.a(colors.textColor));
        return kotlin.Unit.INSTANCE;
    }
}
