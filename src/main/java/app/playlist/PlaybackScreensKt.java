package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.artwork.ArtworkImage;
import app.artwork.ArtworkSize;
import app.audioinfo.ArtworkLambda;
import app.audioinfo.StateReaderLambda;
import app.audioinfo.TwoLineUpdateLambda;
import app.design.tokens.CornerShapes;
import app.draw.PlaybackLambda;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media3.PlaybackMode;
import app.model.Music;
import app.music.player.ToggleAction;
import app.playback3.ComposableContentLambda;
import app.player.slider.PlayerSlidersKt;
import app.selection.SelectionCallbacks;
import app.ui.audio.StateFlowKt;
import app.util.StringUtils;

import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import f0.P0_2;
import f0.q0_2;

public abstract class PlaybackScreensKt {
    public static final n0.d_2 ArtistLambda;
    public static final n0.d_2 CardLambda;
    public static final n0.d_2 SecondCardLambda;
    public static final n0.d_2 ListItemLambda;
    public static final n0.d_2 TileLambda;
    public static final n0.d_2 RowLambda;
    public static final n0.d_2 LabelLambda;

    /**
     * Each parameter owns a 3-bit field in changed and dirty: playbackViewModel bits 1-2,
     * lyricViewModel 4-6, playMode 7-9, position 10-12. In each field 4 means the value differs
     * and 2 means it is the same.
     */
    public static final void PlaybackControls(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, PlaybackMode playMode, long position, f0.q_2 composer, int changed) {
        Integer zero = 0;
        h7.j_2.e("playbackViewModel", playbackViewModel);
        h7.j_2.e("playMode", playMode);
        composer.c0(-1301985692);
        int dirty;
        // Fields the caller has already filled are kept as they are. Only empty fields are
        // computed here by comparing against the stored value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playbackViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides which of the two comparisons is used for the lyric
            // model, so the caller controls how it is matched.
            dirty |= ((changed & 0x40) == 0 ? composer.f(lyricViewModel) : composer.h(lyricViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(playMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(position) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every field reports "same". For
        // example, 2 + 16 + 128 + 1024 = 1170, which is the value of dirty & 0x493 in that case.
        // Any differing argument runs the body.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f0.Y_2 playbackState = StateFlowKt.collectAsState(playbackViewModel.state, composer);
            u7.v_2 lines;
            if (lyricViewModel != null) {
                lines = lyricViewModel.lines;
            } else {
                lines = null;
            }
            f0.Y_2 linesState;
            // The two branches use different group keys, so a lyric model that appears or
            // disappears swaps groups instead of misreading stored slots.
            if (lines == null) {
                composer.a0(394188384);
                composer.p(false);
                linesState = null;
            } else {
                composer.a0(-1372757567);
                linesState = StateFlowKt.collectAsState(lines, composer);
                composer.p(false);
            }
            f0.T_2 empty = f0.l.a;
            // Without a lyric source, fall back to a remembered empty list.
            if (linesState == null) {
                composer.a0(394230390);
                Object emptyLines = composer.O();
                if (emptyLines == empty) {
                    emptyLines = f0.b_2.v(T6.v_2.r);
                    composer.l0(emptyLines);
                }
                linesState = (f0.Y_2) emptyLines;
                composer.p(false);
            } else {
                composer.a0(-1372758475);
                composer.p(false);
            }
            boolean linesChanged = composer.f(linesState);
            Object reader = composer.O();
            // The reader is rebuilt whenever linesState changes, so it never keeps reading an
            // older lines state.
            if (linesChanged || reader == empty) {
                reader = new StateReaderLambda(linesState, 3);
                composer.l0(reader);
            }
            g7.c_2 lineReader = (g7.c_2) reader;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each state below is created only while its slot still holds the empty marker. Later
            // passes reuse the same object, so the toggle, selection, indices, flags and target
            // survive recomposition with their initial values false, null, 0, 0, false, false and
            // null.
            Object toggleSlot = composer.O();
            if (toggleSlot == empty) {
                toggleSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(toggleSlot);
            }
            f0.Y_2 toggleState = (f0.Y_2) toggleSlot;
            Object selectionSlot = composer.O();
            if (selectionSlot == empty) {
                selectionSlot = f0.b_2.v(null);
                composer.l0(selectionSlot);
            }
            f0.Y_2 selectionState = (f0.Y_2) selectionSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = f0.b_2.n(composer);
                composer.l0(scopeSlot);
            }
            r7.x_2 coroutineScope = (r7.x_2) scopeSlot;
            Object firstIndexSlot = composer.O();
            if (firstIndexSlot == empty) {
                firstIndexSlot = f0.b_2.v(zero);
                composer.l0(firstIndexSlot);
            }
            f0.Y_2 firstIndexState = (f0.Y_2) firstIndexSlot;
            Object secondIndexSlot = composer.O();
            if (secondIndexSlot == empty) {
                secondIndexSlot = f0.b_2.v(zero);
                composer.l0(secondIndexSlot);
            }
            f0.Y_2 secondIndexState = (f0.Y_2) secondIndexSlot;
            Object firstFlagSlot = composer.O();
            if (firstFlagSlot == empty) {
                firstFlagSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(firstFlagSlot);
            }
            f0.Y_2 firstFlagState = (f0.Y_2) firstFlagSlot;
            Object secondFlagSlot = composer.O();
            if (secondFlagSlot == empty) {
                secondFlagSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(secondFlagSlot);
            }
            f0.Y_2 secondFlagState = (f0.Y_2) secondFlagSlot;
            Object targetSlot = composer.O();
            if (targetSlot == empty) {
                targetSlot = f0.b_2.v(null);
                composer.l0(targetSlot);
            }
            f0.Y_2 targetState = (f0.Y_2) targetSlot;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            D.g_2 spacing = D.i_2.g(16);
            float noPadding = 0;
            D.S_2 contentPadding = new D.S_2(noPadding, noPadding, noPadding, noPadding);
            // (dirty & 0x380) == 256 means playMode differs, and (dirty & 0x1c00) == 2048 means
            // position differs. Either one, or a change in any captured object, rebuilds the list
            // content. Otherwise the stored IdleState is reused.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.f(lineReader) | composer.h(playbackViewModel) | composer.f(playbackState) | composer.h(context)
                    | composer.h(coroutineScope);
            Object content = composer.O();
            if (invalid || content == empty) {
                IdleState listContent = new IdleState(playMode, firstIndexState, secondIndexState, firstFlagState, secondFlagState, position, targetState, lineReader, toggleState, selectionState, playbackViewModel, playbackState, context, coroutineScope);
                composer.l0(listContent);
                content = listContent;
            }
            a.a_2.i(fill, null, contentPadding, spacing, null, null, false, null, (g7.c_2) content, composer, 24966, 490);
        } else {
            composer.U();
        }
        // When a scope is returned, it gets a lambda that repeats this call with the original
        // changed flags, not the computed dirty.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackLambda(playbackViewModel, lyricViewModel, playMode, position, changed);
        }
    }

    public static final void SelectionRow(Music music, boolean selected, boolean multiSelect, g7.c_2 onSelectionChange, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("onSelectionChange", onSelectionChange);
        composer.c0(-773541941);
        // multiSelect's field (bits 7-9) is never compared. The modifier field is forced to
        // 0x6000, so it never counts as changed.
        int dirty = changed | (composer.f(music) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelectionChange) ? 2048 : 1024) | 0x6000;
        r0.r_2 usedModifier;
        // 9234 = 2 + 16 + 1024 + 8192: music, selected and onSelectionChange all report "same",
        // and the forced modifier bit is present.
        if (composer.R(dirty & 1, (dirty & 0x2413) != 9234)) {
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 handler = SelectionCallbacks.rememberHandler(composer);
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Object interactionSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            // The interaction source is created only while the slot is empty, so the same source
            // is handed to the clickable on every pass.
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // The click action is rebuilt when selected or onSelectionChange differs, or when the
            // handler or haptics change. Otherwise the stored ToggleAction is reused.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.f(handler) | composer.h(haptics);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
                onClick = new ToggleAction(onSelectionChange, selected, handler, haptics);
                composer.l0(onClick);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, false, null, (g7.a_2) onClick, 28);
            float gap = 8;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, gap, 4);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Q0.h setPolicy = Q0.i_2.e;
            f0.b_2.A(composer, setPolicy, rowPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            // The key hash is written only when the flag is set or the stored value differs, so an
            // unchanged hash is not rewritten on every pass.
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, rowModifier);
            r0.r_2 circleSize = androidx.compose.foundation.layout.c_2.m(companion, 20);
            L.e_2 circle = L.f_2.a;
            r0.r_2 clipped = N3.w_2.n(circleSize, circle);
            long fillColor;
            // Selected and unselected rows read different scheme colours for both fill and border.
            // Each branch has its own group key so the two paths stay distinct.
            if (selected) {
                composer.a0(-353544266);
                fillColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-353542086);
                composer.p(false);
                fillColor = y0.u_2.h;
            }
            r0.r_2 filled = androidx.compose.foundation.a_2.b(clipped, fillColor, y0.M_2.a_3);
            float borderWidth = 2;
            long borderColor;
            if (selected) {
                composer.a0(-353537002);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-353535114);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).A;
                composer.p(false);
            }
            r0.r_2 bordered = android.support.v4.media.session.h.i(filled, borderWidth, borderColor, circle);
            // The circle box repeats the same policy, locals, key hash and modifier sequence as
            // the row, reusing the same setters.
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f0.l0_2 boxLocals = composer.l();
            r0.r_2 boxModifier = r0.a_2.c(composer, bordered);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, boxPolicy);
            f0.b_2.A(composer, setLocals, boxLocals);
            if (composer.S || !h7.j_2.a(composer.O(), boxKeyHash)) {
                StringUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, boxModifier);
            // Check mark inside the circle while selected.
            if (selected) {
                composer.a0(-46929697);
                E0.f_2 checkIcon = j7.a_2.z();
                String description = o3.k_2.S(2131821385, composer);
                long iconTint = ((c0.G_2) composer.j(c0.I_2.a)).b;
                c0.X_2.b(checkIcon, description, androidx.compose.foundation.layout.c_2.m(companion, 12), iconTint, composer, 384, 0);
            } else {
                composer.a0(-63037235);
            }
            // The first close ends the check-mark group. The second ends the circle box.
            composer.p(false);
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            ArtworkImage.INSTANCE.Image(music.artwork, o3.k_2.S(2131820585, composer),
                    N3.w_2.n(androidx.compose.foundation.layout.c_2.m(companion, 40), CornerShapes.THUMBNAIL), ArtworkSize.LIST_THUMBNAIL, null, null,
                    0, composer, 3072, 2032);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            // A weight must be greater than zero. 1.0F satisfies this.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f0.l0_2 columnLocals = composer.l();
            r0.r_2 columnModifier = r0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, columnPolicy);
            f0.b_2.A(composer, setLocals, columnLocals);
            if (composer.S || !h7.j_2.a(composer.O(), columnKeyHash)) {
                StringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, columnModifier);
            String title = music.title;
            b1.O_2 titleStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
            P0_2 colorScheme = c0.I_2.a;
            PlayerSlidersKt.LabelText(title, titleStyle, y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorScheme)).q)), null, 0L, 0L, composer, 0);
            PlayerSlidersKt.LabelText(StringUtils.join(music.artist, " \u2022 ", music.album),
                    new b1.O_2(0L, n5.g_2.H(12), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197),
                    y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorScheme)).s)), null, 0L, 0L, composer, 0);
            // These two closes end the text column and then the row, matching the two opens above.
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentLambda(music, selected, multiSelect, onSelectionChange, usedModifier, changed);
        }
    }

    public static final void ProgressBackdrop(Music music, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-211975956);
        // 0x30 forces the modifier field, so only music takes part in the skip test (dirty & 0x13)
        // != 18.
        int dirty = (composer.h(music) ? 4 : 2) | changed | 0x30;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            usedModifier = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            c0.C_2 colors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.3F), composer, 0);
            // The card content is built from music and context, and the card sits on a scheme
            // colour combined with 0.3F.
            L0_2.d(fillWidth, CornerShapes.CARD, colors, null, null, n0.e_2.e(840646458, new ComposableContentLambda(music, 6, context), composer), composer, 196608, 24);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArtworkLambda(music, usedModifier, changed, 1);
        }
    }

    public static final void TwoLineLabels(String title, String subtitle, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-722159603);
        // 0x180 forces the modifier field. The skip test 146 = 2 + 16 + 128 means title, subtitle
        // and modifier all report "same".
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.f, r0.c_2.A, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, fillWidth);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rowModifier);
            P0_2 typography = P1_2.a;
            b1.O_2 titleStyle = ((O1_2) composer.j(typography)).k;
            P0_2 colorScheme = c0.I_2.a;
            // Only title's bits (dirty & 0xe) are passed to this text.
            K1_2.b(title, null, ((c0.G_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            b1.O_2 subtitleStyle = ((O1_2) composer.j(typography)).k;
            // Shifting right by 3 moves subtitle's field into the first slot. For example,
            // "differs" 32 >> 3 = 4, so this text sees its own argument's flags.
            K1_2.b(subtitle, null, ((c0.G_2) composer.j(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries usedModifier, which is the companion when the body ran,
            // or the caller's modifier when it was skipped.
            scope.d = new TwoLineUpdateLambda(title, subtitle, usedModifier, changed, 1);
        }
    }
}
