/*
 * Composes the body of a player card when e is called with a scope, a composer and a flags int. An
 * outer padded layout holds a 96-size box, with either the album art or a plain rounded box plus a
 * play/pause icon over it, and a weighted layout with the title, the artist and a progress slider.
 * Tapping the cover runs onClick and then sets clickedState to true through StateUpdateAction.
 * Slider seeks and drags go to handlers built around the PlaybackViewModel, and those handlers are
 * stored in the composer so later passes reuse them.
 */
package app.lyrics.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.animation.ActionLambda;
import app.category.ActionCallback;
import app.library.PlaybackViewModel;
import app.lyrics8.MiniPlayerKt;
import app.model.Music;
import app.design.tokens.CornerShapes;

import f0.O0_2;
import f0.Y_2;
import f0.l0_2;

import player.state.PlaybackState;
import player.state.PlayerState;

import y0.u_2;

public final class PlayerCardContent implements g7.f_2 {
    /**
     * Despite its name, this is used only to build the seek and drag handlers for the slider.
     */
    public final PlaybackViewModel uiTheme;

    public PlayerCardContent(float size, Music song, boolean showControls, g7.a_2 onClick, Y_2 clickedState, PlayerState playerState, O0_2 iconAlpha, PlaybackViewModel uiTheme, boolean sliderEnabled) {
        this.size = size;
        this.song = song;
        this.showControls = showControls;
        this.onClick = onClick;
        this.clickedState = clickedState;
        this.playerState = playerState;
        this.iconAlpha = iconAlpha;
        this.uiTheme = uiTheme;
        this.sliderEnabled = sliderEnabled;
    }

    public final PlayerState playerState;

    public final Music song;

    /**
     * Set to true by StateUpdateAction action 0, after onClick has run on a cover tap.
     */
    public final Y_2 clickedState;

    /**
     * Picks the cover branch: below 5 the album art is shown, and from 5 up a plain rounded box.
     */
    public final float size;

    /**
     * Read twice per pass. A value of 0 or less hides the icon; otherwise the value is passed with
     * the icon's 56-size modifier.
     */
    public final O0_2 iconAlpha;

    public final boolean showControls;

    public final g7.a_2 onClick;

    /**
     * Passed straight to progressSlider, so it has no effect when showControls is false and the
     * slider is not composed.
     */
    public final boolean sliderEnabled;

    @Override
    public final Object e(Object param1, Object param2, Object param3) {
        D.A_2 $this$Card = (D.A_2) param1;
        f0.q_2 composer = (f0.q_2) param2;
        int i = (Integer) param3;
        h7.j_2.e("$this$Card", $this$Card);
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example i = 16.
        // When R returns false, U is called and nothing below is emitted.
        if (!composer.R(i & 1, (i & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Fills the parent, and serves as the base for both the padding and the cover modifiers.
        FillElement m = androidx.compose.foundation.layout.c_2.c;
        r0.r_2 padding = androidx.compose.foundation.layout.a_2.k(m, (float) 12);
        D.Y_2 columnPolicy = D.W_2.a(D.i_2.g((float) 12), r0.c_2.B, composer, 54);
        int ck = Long.hashCode(composer.T);
        l0_2 currentCompositionLocalScope = composer.l();
        r0.r_2 materialized = r0.a_2.c(composer, padding);
        Q0.E_2 constructor = Q0.i_2.b;
        // The same setup runs for each of the four layouts here. It creates a node with
        // constructor when S is set and calls o0 otherwise. It then writes the measure policy, the
        // locals, the key hash (only when new or changed) and the modifier, in that order.
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
        f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalScope);
        if (composer.S || !h7.j_2.a(composer.O(), Integer.valueOf(ck))) {
            o2.d_2.s(ck, composer, ck, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materialized);
        // Fixed 96-size box that holds the cover with the icon drawn on top of it.
        r0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 96);
        O0.Y_2 boxMeasurePolicy = D.o_2.d(r0.c_2.v, false);
        int compositeKeyHash3 = Long.hashCode(composer.T);
        l0_2 localScope = composer.l();
        r0.r_2 materializedBox = r0.a_2.c(composer, sizeModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, boxMeasurePolicy);
        f0.b_2.A(composer, Q0.i_2.d, localScope);
        if (composer.S || !h7.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash3))) {
            o2.d_2.s(compositeKeyHash3, composer, compositeKeyHash3, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materializedBox);

        float size = this.size;
        // Example: a size of 3.5 takes the image branch, while 5.0 or 7 take the plain-box branch.
        if (size < 5.0f) {
            composer.a0(1921115928);
            Uri uri = this.song.albumArtUri;
            String title = this.song.title;
            r0.r_2 imageModifier = N3.w_2.n(m, CornerShapes.cornerMedium);
            r0.r_2 clickModifier = r0.o_2.a;
            // The cover is clickable only when controls are shown; otherwise clickModifier stays
            // the bare r0.o_2.a.
            if (this.showControls) {
                composer.a0(616172558);
                Object rememberedInteractionSource = composer.O();
                B.k_2 interactionSource;
                // Created once and stored, so later passes get the same interaction source back
                // from O.
                if (rememberedInteractionSource == f0.l.a) {
                    interactionSource = (B.k_2) x.q_2.b(composer);
                } else {
                    interactionSource = (B.k_2) rememberedInteractionSource;
                }
                boolean changedClick = composer.f(this.onClick) | composer.f(this.clickedState);
                Object onClickValue = composer.O();
                // Rebuilt only when onClick or clickedState has changed, or when nothing is stored
                // yet. Storing it with l0 keeps one handler instance across passes.
                if (changedClick || onClickValue == f0.l.a) {
                    onClickValue = new StateUpdateAction(this.onClick, this.clickedState, 0);
                    composer.l0(onClickValue);
                }
                clickModifier = androidx.compose.foundation.a_2.d(r0.o_2.a, interactionSource, null, false, null, (g7.a_2) onClickValue, 28);
                composer.p(false);
            } else {
                composer.a0(616180353);
                composer.p(false);
            }
            // Combines the cornerMedium modifier with the click modifier for the image.
            c4.q_2.c(uri, title, imageModifier.d(clickModifier), O0.o_2.a, 0.0F, composer, 1572864, 4024);
            composer.p(false);
        } else {
            composer.a0(1921849636);
            // Plain box filled with the u_2.c color in the cornerMedium shape, taking the image's
            // place.
            r0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(N3.w_2.n(m, CornerShapes.cornerMedium), u_2.c, y0.M_2.a_3);
            D.o_2.a(backgroundModifier, composer, 0);
            composer.p(false);
        }

        // Both conditions are needed. Each branch calls a0 with its own key, and the single
        // p(false) after the if closes whichever one ran.
        if (this.showControls && ((Number)this.iconAlpha.getValue()).floatValue() > 0.0f) {
            composer.a0(1922073673);
            // One drawable id is used while playbackState is PLAYING, and the other in every other
            // state.
            var iconRes = this.playerState.playbackState == PlaybackState.PLAYING ? 2131231130 : 2131230841;
            c0.X_2.a(n5.g_2.O(iconRes, composer, 0), null,
                    I7.l.o(androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 56),
                    ((Number)this.iconAlpha.getValue()).floatValue()), u_2.e, composer, 3120);
        } else {
            composer.a0(1909255049);
        }
        composer.p(false);
        // Closes the 96-size box. The three p(true) calls at the end close the slider box, the
        // weighted layout and the outer layout, matching the four e0 calls in reverse.
        composer.p(true);

        float rowWeight = 1.0f;
        if (!(rowWeight > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill true makes this layout take the space left in the outer layout
        // after the box.
        LayoutWeightElement weightModifier = new LayoutWeightElement(rowWeight, true);
        D.z_2 rowMeasurePolicy = D.x_2.a(D.i_2.g(4), r0.c_2.D, composer, 6);
        int compositeKeyHash2 = Long.hashCode(composer.T);
        l0_2 localScopeRow = composer.l();
        r0.r_2 materializedRow = r0.a_2.c(composer, weightModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, rowMeasurePolicy);
        f0.b_2.A(composer, Q0.i_2.d, localScopeRow);
        if (composer.S || !h7.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
            o2.d_2.s(compositeKeyHash2, composer, compositeKeyHash2, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materializedRow);

        String title2 = this.song.title;
        long duration2 = this.song.duration;
        long textSize2 = n5.g_2.H(18);
        f1.k_2 fontWeight = f1.k_2.x;
        long colorDefault = u_2.e;
        c0.K1_2.b(title2, null, colorDefault, textSize2, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);

        // The artist uses the title's color at 0.7 alpha and size 14 against the title's 18.
        String artist = this.song.artist;
        long textSize3 = n5.g_2.H(14);
        float alpha = 0.7f;
        c0.K1_2.b(artist, null, u_2.c(colorDefault, alpha), textSize3, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);

        r0.r_2 progressSliderModifier = androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f);
        float height = 20;
        // The full-width, 20-high box is emitted even when showControls is false, so that space is
        // kept either way.
        progressSliderModifier = androidx.compose.foundation.layout.c_2.f(progressSliderModifier, height);
        O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
        int ck3 = Long.hashCode(composer.T);
        l0_2 localScope2 = composer.l();
        r0.r_2 materialized2 = r0.a_2.c(composer, progressSliderModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
        f0.b_2.A(composer, Q0.i_2.d, localScope2);
        if (composer.S || !h7.j_2.a(composer.O(), Integer.valueOf(ck3))) {
            o2.d_2.s(ck3, composer, ck3, Q0.i_2.f);
        }
        f0.b_2.A(composer, Q0.i_2.c, materialized2);

        if (this.showControls) {
            composer.a0(-2006070241);
            // Recomputed only when currentPosition or duration changes. For example, position
            // 30000 with duration 120000 gives 0.25, and duration 0 gives 0 without dividing.
            boolean progressChanged = composer.e(this.playerState.currentPosition) | composer.e(duration2);
            Object progressValue = composer.O();
            if (progressChanged || progressValue == f0.l.a) {
                // Playback position as a 0..1 fraction of the track duration
                float progress = duration2 > 0L
                        ? N3.w_2.s(
                        (float) this.playerState.currentPosition / (float) duration2,
                        0.0f,
                        1.0f)
                        : 0.0f;
                progressValue = Float.valueOf(progress);
                composer.l0(progressValue);
            }
            float currentProgress = ((Number) progressValue).floatValue();

            var isSeeking = this.playerState.isSeeking;
            var viewModel = this.uiTheme;
            // The seek handler depends on both the view model and the song, so a new song rebuilds
            // it; the drag handler below depends on the view model only.
            boolean changedSeek = composer.h(viewModel) | composer.h(this.song);
            Object onSeekValue = composer.O();
            if (changedSeek || onSeekValue == f0.l.a) {
                onSeekValue = new ActionLambda(viewModel, 24, this.song);
                composer.l0(onSeekValue);
            }
            var onSeek = g7.c_2.of((kotlin.jvm.functions.Function1) onSeekValue);

            boolean changedDrag = composer.h(viewModel);
            Object onDragValue = composer.O();
            if (changedDrag || onDragValue == f0.l.a) {
                onDragValue = new ActionCallback(viewModel, 18);
                composer.l0(onDragValue);
            }
            var onDrag = (g7.a_2) onDragValue;

            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f);
            MiniPlayerKt.progressSlider(currentProgress, isSeeking, onSeek, onDrag, fillWidth, 0L, this.sliderEnabled, composer, 24576);
        } else {
            composer.a0(-2020024705);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
