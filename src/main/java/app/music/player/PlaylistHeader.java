/*
 * Composes a playlist header inside a Compose composer: an outer box holding the cover artwork, an
 * accent-coloured fade over part of it, a 40-tall gradient strip, and a column with title,
 * subtitle, song count with creator, and a row of play and shuffle buttons. Every layout node is
 * emitted with the same open, create-or-reuse, set-properties steps and closed with p(true) in
 * reverse order of opening. The two buttons' click handlers are PlaylistActionCallback instances
 * kept in composer slots and rebuilt only when their captured inputs change. Colours are read from
 * the accent and text state holders while composing.
 */
package app.music.player;

import D.W_2;
import D.Z;

import O0.Y_2;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.artwork.ArtworkImage;
import app.artwork.ArtworkSize;
import app.compose.animation.MultiLambda;
import app.model.GroupData;

import c0.K1_2;
import c0.X_2;

import f0.O0_2;
import f0.l0_2;

import java.util.ArrayList;

import app.flow2.c0_2;
import app.flow2.f0_2;

public final class PlaylistHeader implements g7.e_2 {
    public final c0_2 player;
    public final u.t_2 scope;
    public final String songId;
    public final Uri coverUri;
    public final O0_2 accentColor;
    public final GroupData playlist;
    public final String subtitle;
    public final String creator;
    public final O0_2 textColor;
    public final g7.c_2 onPlayAll;
    public final g7.e_2 onShuffleAll;
    public final G0.a_2 navController;
    public final g7.c_2 onShuffleClick;

    public PlaylistHeader(c0_2 player, u.t_2 scope, String songId, Uri coverUri, O0_2 accentColor, GroupData playlist, String subtitle, String creator, O0_2 textColor, g7.c_2 onPlayAll, g7.e_2 onShuffleAll, G0.a_2 navController, g7.c_2 onShuffleClick) {
        this.player = player;
        this.scope = scope;
        this.songId = songId;
        this.coverUri = coverUri;
        this.accentColor = accentColor;
        this.playlist = playlist;
        this.subtitle = subtitle;
        this.creator = creator;
        this.textColor = textColor;
        this.onPlayAll = onPlayAll;
        this.onShuffleAll = onShuffleAll;
        this.navController = navController;
        this.onShuffleClick = onShuffleClick;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when R allows it from the changed flags; for example changed = 2
        // gives (2 & 3) == 2, so the second argument is false and the composer may take the else
        // branch and skip.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The outer size is derived from the screenWidthDp of the Configuration read through
            // the composition local, combined with 320.
            r0.r_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp), 320);
            r0.j_2 boxAlignment = r0.c_2.r;
            Y_2 outerPolicy = D.o_2.d(boxAlignment, false);
            // Every node below follows this order: take the key hash from composer.T and the
            // current locals, resolve the modifier with r0.a_2.c, call e0, then call
            // k(nodeFactory) when composer.S is set or o0 otherwise, and finally write measure
            // policy, locals, key hash and modifier.
            int outerKeyHash = Long.hashCode(composer.T);
            l0_2 outerLocals = composer.l();
            r0.r_2 outerModifier = r0.a_2.c(composer, headerSize);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, outerPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, outerLocals);
            Q0.h setKeyHash = Q0.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // outerKeyHash, so an unchanged hash is not rewritten on recomposition.
            if (composer.S || !h7.j_2.a(composer.O(), outerKeyHash)) {
                o2.d_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, outerModifier);
            r0.o_2 modifierCompanion = r0.o_2.a;
            r0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
            r0.j_2 centerAlignment = r0.c_2.w;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The artwork box fills the outer box and is centred through the box scope; the fade,
            // strip and info column below are placed in the same scope.
            r0.r_2 alignedModifier = boxScope.a(fillModifier, centerAlignment);
            c0_2 transitionScope = this.player;
            u.t_2 visibilityScope;
            r0.r_2 sharedModifier;
            // The cover only takes part in the shared transition when both scopes are present.
            if (transitionScope != null && (visibilityScope = this.scope) != null) {
                composer.a0(2004466386);
                // The shared modifier is keyed on songId through f, so the cover pairs with
                // elements created for the same songId elsewhere.
                sharedModifier = c0_2.d(transitionScope, ((f0_2) transitionScope).f(songId, composer), visibilityScope);
                composer.p(false);
            } else {
                composer.a0(-2013536246);
                composer.p(false);
                // Without both scopes the plain companion modifier stands in, so the chain on the
                // next line adds nothing transition-related.
                sharedModifier = modifierCompanion;
            }
            r0.r_2 artworkBoxModifier = alignedModifier.d(sharedModifier);
            Y_2 artworkPolicy = D.o_2.d(boxAlignment, false);
            int artworkKeyHash = Long.hashCode(composer.T);
            l0_2 artworkLocals = composer.l();
            r0.r_2 artworkModifier = r0.a_2.c(composer, artworkBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, artworkPolicy);
            f0.b_2.A(composer, setLocals, artworkLocals);
            if (composer.S || !h7.j_2.a(composer.O(), artworkKeyHash)) {
                o2.d_2.s(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, artworkModifier);
            ArtworkImage artworkImage = ArtworkImage.INSTANCE;
            // The content description comes from a string resource looked up through the composer.
            String coverDescription = o3.k_2.S(2131820730, composer);
            r0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, null, 458751);
            // The draw block is created once when the slot holds the empty marker, stored with l0,
            // and reused on later compositions so the draw modifier keeps the same instance.
            Object cachedLayerBlock = composer.O();
            f0.T_2 emptySlot = f0.l.a;
            if (cachedLayerBlock == emptySlot) {
                cachedLayerBlock = new MultiLambda(28);
                composer.l0(cachedLayerBlock);
            }
            r0.r_2 imageModifier = androidx.compose.ui.draw.a_2.c(layerModifier, (g7.c_2) cachedLayerBlock);
            artworkImage.Content(this.coverUri, coverDescription, imageModifier, ArtworkSize.PLAYBACK_LARGE, O0.o_2.a, null, 0, composer, 27648, 2016);
            // Closes the artwork box opened above; the outer box stays open for the overlays that
            // follow.
            composer.p(true);
            // The fade covers the full width and a 0.55 fraction, aligned with fadeAlignment, so
            // it overlaps the lower part of the artwork.
            r0.r_2 fadeSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.55F);
            r0.j_2 fadeAlignment = r0.c_2.u;
            r0.r_2 fadeModifier = boxScope.a(fadeSize, fadeAlignment);
            y0.u_2[] stripColors = new y0.u_2[3];
            y0.u_2[] fadeColors = new y0.u_2[6];
            O0_2 accentColor = this.accentColor;
            // The accent value is read through getValue at each use, so every stop reflects the
            // state value current during this composition.
            long accent = ((y0.u_2) accentColor.getValue()).a;
            y0.u_2 accentFull = new y0.u_2(accent);
            long accent95 = y0.u_2.c(((y0.u_2) accentColor.getValue()).a, 0.95F);
            y0.u_2 accentAlpha95 = new y0.u_2(accent95);
            long accentForAlpha80 = ((y0.u_2) accentColor.getValue()).a;
            // The six fade stops run from full accent through alphas 0.95, 0.8, 0.5 and 0.15 to
            // y0.u_2.h; the order in the array is the order passed to k4.a_2.R.
            fadeColors[0] = accentFull;
            long accent80 = y0.u_2.c(accentForAlpha80, 0.8F);
            y0.u_2 accentAlpha80 = new y0.u_2(accent80);
            long accent50 = y0.u_2.c(((y0.u_2) accentColor.getValue()).a, 0.5F);
            y0.u_2 accentAlpha50 = new y0.u_2(accent50);
            long accent15 = y0.u_2.c(((y0.u_2) accentColor.getValue()).a, 0.15F);
            y0.u_2 accentAlpha15 = new y0.u_2(accent15);
            long fadeEnd = y0.u_2.h;
            y0.u_2 fadeEndColor = new y0.u_2(fadeEnd);
            fadeColors[1] = accentAlpha95;
            fadeColors[2] = accentAlpha80;
            fadeColors[3] = accentAlpha50;
            fadeColors[4] = accentAlpha15;
            fadeColors[5] = fadeEndColor;
            D.o_2.a(androidx.compose.foundation.a_2.a(fadeModifier, k4.a_2.R(M3.a_2.N(fadeColors), 0.0F, 0.0F, 14)), composer, 0);
            // The strip is 40 tall, aligned with r0.c_2.y, and its three stops run the other way:
            // fadeEnd, accent at alpha 0.6, then full accent, passed to k4.a_2.a0.
            r0.r_2 stripModifier = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 40), r0.c_2.y);
            stripColors[0] = new y0.u_2(fadeEnd);
            long accent60 = y0.u_2.c(((y0.u_2) accentColor.getValue()).a, 0.6F);
            stripColors[1] = new y0.u_2(accent60);
            long accentStrip = ((y0.u_2) accentColor.getValue()).a;
            stripColors[2] = new y0.u_2(accentStrip);
            D.o_2.a(androidx.compose.foundation.a_2.a(stripModifier, k4.a_2.a0(M3.a_2.N(stripColors), 0.0F, 0.0F, 14)), composer, 0);
            // The info column uses the same fadeAlignment and 0.55 fraction as the fade, so the
            // text sits over the faded region; padding values are 16, 24, 8 and 16.
            r0.r_2 infoArea = D.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, fadeAlignment), 0.55F));
            float largeSpacing = 16;
            float smallSpacing = 8;
            r0.r_2 infoModifier = androidx.compose.foundation.layout.a_2.n(infoArea, largeSpacing, 24, smallSpacing, largeSpacing);
            r0.h columnAlignment = r0.c_2.D;
            D.e_2 arrangement = D.i_2.d;
            // The column uses arrangement D.i_2.d and alignment r0.c_2.D; the same arrangement is
            // reused for the two button rows.
            D.z_2 columnPolicy = D.x_2.a(arrangement, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnModifier = r0.a_2.c(composer, infoModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            f0.b_2.A(composer, setLocals, columnLocals);
            if (composer.S || !h7.j_2.a(composer.O(), columnKeyHash)) {
                o2.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, columnModifier);
            GroupData playlist = this.playlist;
            String title = playlist.name;
            long titleSize = n5.g_2.H(22);
            f1.k_2 titleWeight = f1.k_2.x;
            O0_2 textColor = this.textColor;
            // The title is the playlist name at size 22 with weight x, coloured by the current
            // text colour.
            K1_2.b(title, null, ((y0.u_2) textColor.getValue()).a, titleSize, titleWeight, 0L, null, n5.g_2.H(28), 2, false, 2, 0, null, composer, 199680, 3126, 119762);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
            long subtitleSize = n5.g_2.H(14);
            f1.k_2 subtitleWeight = f1.k_2.v;
            // The subtitle uses the text colour at alpha 0.8 and size 14; the count line below
            // drops to alpha 0.5 and size 12.
            long subtitleColor = y0.u_2.c(((y0.u_2) textColor.getValue()).a, 0.8F);
            K1_2.b(this.subtitle, null, subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            // Built by plain string concatenation: a list of 12 songs and creator "Ann" gives "12
            // 首歌曲 · Ann"; an empty list shows 0, and a null creator prints as "null".
            String string = playlist.music.size() + " 首歌曲 · " + creator;
            long countSize = n5.g_2.H(12);
            K1_2.b(string, null, y0.u_2.c(((y0.u_2) textColor.getValue()).a, 0.5F), countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeSpacing));
            // The button row spaces its children by smallSpacing (8) and aligns them with
            // r0.c_2.A.
            D.Y_2 buttonRowPolicy = W_2.a(D.i_2.g(smallSpacing), r0.c_2.A, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            l0_2 buttonRowLocals = composer.l();
            r0.r_2 buttonRowModifier = r0.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, buttonRowPolicy);
            f0.b_2.A(composer, setLocals, buttonRowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), buttonRowKeyHash)) {
                o2.d_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, buttonRowModifier);
            // Both buttons get the same Z.a(1.0F) modifier, height 36 and a clip with corner
            // radius 10, so they share one layout.
            r0.r_2 playWeight = Z.a(1.0F);
            float buttonHeight = 36;
            r0.r_2 playSize = androidx.compose.foundation.layout.c_2.f(playWeight, buttonHeight);
            float cornerRadius = 10;
            r0.r_2 playClip = N3.w_2.n(playSize, L.f_2.a(cornerRadius));
            // The button background is the text colour at alpha 0.15.
            long playBackground = y0.u_2.c(((y0.u_2) textColor.getValue()).a, 0.15F);
            y0.L_2 backgroundShape = y0.M_2.a_3;
            r0.r_2 playBackgroundModifier = androidx.compose.foundation.a_2.b(playClip, playBackground, backgroundShape);
            // The checks are joined with | rather than ||, so all four comparisons run on every
            // pass and each recorded value stays in step.
            boolean playChanged = composer.f(onPlayAll) | composer.h(playlist) | composer.f(onShuffleAll) | composer.h(navController);
            Object playCallback = composer.O();
            if (playChanged || playCallback == emptySlot) {
                // Kind 0 with onPlayAll: a click hands playlist.music to onPlayAll and then calls
                // onShuffleAll.l with navController, as PlaylistActionCallback.a does.
                playCallback = new PlaylistActionCallback(onPlayAll, playlist, onShuffleAll, navController, 0);
                composer.l0(playCallback);
            }
            // The remembered callback becomes the click handler, with horizontal padding of
            // smallSpacing applied outside it.
            r0.r_2 playButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(playBackgroundModifier, false, null, (g7.a_2) playCallback, 15), smallSpacing, 0.0F, 2);
            r0.i_2 rowAlignment = r0.c_2.B;
            D.Y_2 playRowPolicy = W_2.a(arrangement, rowAlignment, composer, 54);
            int playKeyHash = Long.hashCode(composer.T);
            l0_2 playLocals = composer.l();
            r0.r_2 playModifier = r0.a_2.c(composer, playButtonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, playRowPolicy);
            f0.b_2.A(composer, setLocals, playLocals);
            if (composer.S || !h7.j_2.a(composer.O(), playKeyHash)) {
                o2.d_2.s(playKeyHash, composer, playKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, playModifier);
            // The icon vector is built once and cached in a static field.
            E0.f_2 playIcon = a5.q_2.d;
            // The icon is built only when the static field is null; later compositions reuse the
            // stored vector without rebuilding the path.
            if (playIcon == null) {
                E0.e_2 iconBuilder = new E0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = E0.H_2.a;
                y0.U_2 fill = new y0.U_2(y0.u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new E0.n_2(8.0F, 5.0F));
                pathNodes.add(new E0.z_2(14.0F));
                pathNodes.add(new E0.u_2(11.0F, -7.0F));
                pathNodes.add(E0.j_2.c);
                E0.e_2.a(iconBuilder, pathNodes, fill);
                playIcon = iconBuilder.b();
                a5.q_2.d = playIcon;
            }
            long playTint = ((y0.u_2) textColor.getValue()).a;
            // The play icon is 18 in size and tinted with the current text colour.
            X_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), playTint, composer, 432, 0);
            float iconGap = 2;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, iconGap));
            long playLabelSize = n5.g_2.H(13);
            f1.k_2 labelWeight = f1.k_2.w;
            K1_2.b("播放", null, ((y0.u_2) textColor.getValue()).a, playLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the play button row before the shuffle button is emitted as its sibling.
            composer.p(true);
            r0.r_2 shuffleBackgroundModifier = androidx.compose.foundation.a_2.b(N3.w_2.n(androidx.compose.foundation.layout.c_2.f(Z.a(1.0F), buttonHeight), L.f_2.a(cornerRadius)), y0.u_2.c(((y0.u_2) textColor.getValue()).a, 0.15F), backgroundShape);
            // Same pattern as the play button but keyed on onShuffleClick; kind 1 runs the same
            // steps in PlaylistActionCallback, so only the supplied result callback differs.
            boolean shuffleChanged = composer.f(onShuffleClick) | composer.h(playlist) | composer.f(onShuffleAll) | composer.h(navController);
            Object shuffleCallback = composer.O();
            if (shuffleChanged || shuffleCallback == emptySlot) {
                shuffleCallback = new PlaylistActionCallback(onShuffleClick, playlist, onShuffleAll, navController, 1);
                composer.l0(shuffleCallback);
            }
            r0.r_2 shuffleButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(shuffleBackgroundModifier, false, null, (g7.a_2) shuffleCallback, 15), smallSpacing, 0.0F, 2);
            D.Y_2 shuffleRowPolicy = W_2.a(arrangement, rowAlignment, composer, 54);
            int shuffleKeyHash = Long.hashCode(composer.T);
            l0_2 shuffleLocals = composer.l();
            r0.r_2 shuffleModifier = r0.a_2.c(composer, shuffleButtonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, shuffleRowPolicy);
            f0.b_2.A(composer, setLocals, shuffleLocals);
            if (composer.S || !h7.j_2.a(composer.O(), shuffleKeyHash)) {
                o2.d_2.s(shuffleKeyHash, composer, shuffleKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, shuffleModifier);
            E0.f_2 shuffleIcon = o3.k_2.b;
            // Built once and stored in o3.k_2.b, like the play icon.
            if (shuffleIcon == null) {
                E0.e_2 iconBuilder = new E0.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = E0.H_2.a;
                y0.U_2 fill = new y0.U_2(y0.u_2.b);
                A7.m pathBuilder = new A7.m(1);
                pathBuilder.t(10.59F, 9.17F);
                pathBuilder.r(5.41F, 4.0F);
                pathBuilder.r(4.0F, 5.41F);
                pathBuilder.s(5.17F, 5.17F);
                pathBuilder.s(1.42F, -1.41F);
                pathBuilder.l();
                pathBuilder.t(14.5F, 4.0F);
                pathBuilder.s(2.04F, 2.04F);
                pathBuilder.r(4.0F, 18.59F);
                pathBuilder.r(5.41F, 20.0F);
                pathBuilder.r(17.96F, 7.46F);
                pathBuilder.r(20.0F, 9.5F);
                pathBuilder.r(20.0F, 4.0F);
                pathBuilder.q(-5.5F);
                pathBuilder.l();
                pathBuilder.t(14.83F, 13.41F);
                pathBuilder.s(-1.41F, 1.41F);
                pathBuilder.s(3.13F, 3.13F);
                pathBuilder.r(14.5F, 20.0F);
                pathBuilder.r(20.0F, 20.0F);
                pathBuilder.y(-5.5F);
                pathBuilder.s(-2.04F, 2.04F);
                pathBuilder.s(-3.13F, -3.13F);
                pathBuilder.l();
                E0.e_2.a(iconBuilder, pathBuilder.b, fill);
                shuffleIcon = iconBuilder.b();
                o3.k_2.b = shuffleIcon;
            }
            long shuffleTint = ((y0.u_2) textColor.getValue()).a;
            // The shuffle icon is sized with largeSpacing (16), slightly smaller than the 18 used
            // for play.
            X_2.b(shuffleIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, largeSpacing), shuffleTint, composer, 432, 0);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, iconGap));
            long shuffleLabelSize = n5.g_2.H(13);
            K1_2.b("随机", null, ((y0.u_2) textColor.getValue()).a, shuffleLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // These four calls close, in order, the shuffle row, the button row, the info column
            // and the outer box; removing one leaves a node open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // The skip path calls U instead of emitting anything.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
