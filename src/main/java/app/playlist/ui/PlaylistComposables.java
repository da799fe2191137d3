/*
 * Builds playlist screens in Compose: a small check button, a cover tile, a playlist capsule, a
 * list with one capsule per playlist, a create row with a cover picker and a name field, and a
 * dialog that holds many state objects. The public show functions share one shape. Each folds
 * per-argument checks into $dirty, runs its body only when R passes, and otherwise calls U(); at
 * the end it stores an object in the restart scope that captures its arguments and $changed.
 * showCreatePlaylist calls showAlbumArt, showNameField and showPlaylistAction, and
 * showPlaylistList builds its rows through playlistRow, which calls showPlaylistCapsule. State is
 * kept in f0.Y_2 holders that clicks write and later passes read.
 */
package app.playlist.ui;

import D.W_2;

import M.N_2;

import N3.w_2;

import O0.Y_2;

import Q0.E_2;

import R0.p0_2;

import T6.v_2;

import a2.D_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.O_2;

import c0.C_2;
import c0.I_2;
import c0.L0_2;
import c0.X_2;

import app.range.A_2;

import f0.O0_2;
import f0.P0_2;
import f0.T_2;
import f0.g0_2;
import f0.l0_2;
import f0.q0_2;

import java.util.ArrayList;
import java.util.List;

import app.lyrics6.G_2;


import y0.M_2;

/**
 * Holds only static members and is abstract, so it is never instantiated; every function is called
 * statically.
 */
public abstract class PlaylistComposables {

    /* ----------------- 静态缓存 lambda ----------------- */
    public static final n0.d_2 lambdaEmptyState = new n0.d_2(
            1991393718, new b6.e_2(21), false
    );

    /**
     * Each field is built once when the class loads and is shared by every call; its integer and
     * the small indexed object are passed unchanged into n0.d_2.
     */
    public static final n0.d_2 lambdaTitle = new n0.d_2(
            1526837037, new b6.e_2(26), false
    );

    public static final n0.d_2 lambdaSubtitle = new n0.d_2(
            164788114, new b6.e_2(27), false
    );

    public static final n0.d_2 lambdaIcon = new n0.d_2(
            -62938480, new b6.e_2(28), false
    );

    public static final n0.d_2 lambdaDivider = new n0.d_2(
            -729869600, new b6.e_2(29), false
    );

    public static final n0.d_2 lambdaSpacer = new n0.d_2(
            793893022, new a_2(0), false
    );

    /**
     * lambdaDismissButton and lambdaConfirmButton fill the fifth and sixth arguments of the busy
     * dialog in showPlaylistDialog.
     */
    public static final n0.d_2 lambdaDismissButton = new n0.d_2(
            -1986966919, new G_2(3), false
    );

    public static final n0.d_2 lambdaConfirmButton = new n0.d_2(
            -1225085608, new G_2(1), false
    );

    public static final n0.d_2 lambdaListItem = new n0.d_2(
            -94393217, new b6.e_2(22), false
    );

    public static final n0.d_2 lambdaHeader = new n0.d_2(
            -351945674, new b6.e_2(23), false
    );

    public static final n0.d_2 lambdaFooter = new n0.d_2(
            39543556, new b6.e_2(24), false
    );

    public static final n0.d_2 lambdaLabel = new n0.d_2(
            995366621, new b6.e_2(25), false
    );

    /**
     * lambdaPlaceholder fills the fifth argument of the second dialog in showPlaylistDialog, the
     * one shown when an m2u value is present and its flag is on.
     */
    public static final n0.d_2 lambdaPlaceholder = new n0.d_2(
            141583751, new G_2(2), false
    );

    /**
     * Draws the check button. enabled picks both the background and the tint and is also passed to
     * the call that takes the click wrapper. showCreatePlaylist calls it with $changed 0, a null
     * modifier and enabled set from the name check.
     */
    public static final void showPlaylistAction(int $changed, f0.q_2 $composer, g7.a_2 onClick, r0.r_2 modifier, boolean enabled) {
        $composer.c0(-322324920);
        // The enabled check adds 4 or 2, the onClick check adds 32 or 16, and 384 is always set.
        // With both checks true, 4|32|384 = 420 and 420 & 147 = 128. With both false, 2|16|384 =
        // 402 and 402 & 147 = 146, so the second argument to R is false.
        int $dirty = $changed | ($composer.g(enabled) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16) | 384;
        r0.r_2 restartModifier;
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            r0.o_2 it = r0.o_2.a;
            // The box starts from the companion r0.o_2.a with 32 and the L.f_2.a shape; the
            // modifier argument is not part of it in this branch.
            r0.r_2 playlistActionModifier = w_2.n(androidx.compose.foundation.layout.c_2.m(it, 32), L.f_2.a);
            long backgroundColor;
            // Enabled reads field a of the scheme object and disabled reads field r; the icon tint
            // below reads b or s in the same way.
            if (enabled) {
                $composer.a0(-516592977);
                backgroundColor = ((c0.G_2) $composer.j(I_2.a)).a;
                $composer.p(false);
            } else {
                $composer.a0(-516590506);
                backgroundColor = ((c0.G_2) $composer.j(I_2.a)).r;
                $composer.p(false);
            }
            r0.r_2 playlistActionModifier2 = androidx.compose.foundation.a_2.b(playlistActionModifier, backgroundColor, M_2.a_3);
            Object interactionSlot = $composer.O();
            T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b($composer) : interactionSlot);
            // 112 = 64+32+16, so the test holds only when the onClick check set 32. A new C6.l
            // wrapper is built only then or on an empty slot, so an unchanged onClick keeps the
            // same wrapper.
            boolean onClickChanged = ($dirty & 112) == 32;
            Object clickSlot = $composer.O();
            if (onClickChanged || clickSlot == empty) {
                clickSlot = new C6.l(16, onClick);
                $composer.l0(clickSlot);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(playlistActionModifier2, interactionSource, null, enabled, null, (g7.a_2) clickSlot, 24);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            l0_2 localMap = $composer.l();
            r0.r_2 materializedModifier = r0.a_2.c($composer, clickableModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            $composer.e0();
            // When S is true a node is made from nodeFactory, otherwise o0 is called. The measure
            // policy, the local map, the key hash and the modifier are then written in that order.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            f0.b_2.A($composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A($composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            // The key hash is written when S is true or when the value read from the slot differs
            // from compositeKeyHash under h7.j_2.a.
            if ($composer.S || !h7.j_2.a($composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A($composer, Q0.i_2.c, materializedModifier);
            E0.f_2 icon = app.ui.MusicUtils.getCheckIcon();
            String contentDescription = o3.k_2.S(2131820760, $composer);
            long iconTint;
            if (enabled) {
                $composer.a0(1879092427);
                iconTint = ((c0.G_2) $composer.j(I_2.a)).b;
                $composer.p(false);
            } else {
                $composer.a0(1879094706);
                iconTint = ((c0.G_2) $composer.j(I_2.a)).s;
                $composer.p(false);
            }
            // The icon gets 18 through the same c_2.m call that gave the box 32.
            X_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.m(it, 18), iconTint, $composer, 384, 0);
            $composer.p(true);
            // restartModifier is the companion after the body runs but the passed modifier when it
            // is skipped. Either way it goes into the restart object with enabled, onClick and
            // $changed.
            restartModifier = it;
        } else {
            $composer.U();
            restartModifier = modifier;
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new b6.q_2(enabled, onClick, restartModifier, $changed, 4);
        }
    }

    /**
     * Holds fourteen f0.Y_2 holders plus a context, a coroutine scope and a folder launcher.
     * I7.l.a always receives onDismiss. Two L0_2.a dialogs appear only under conditions on
     * isBusyState and on the m2u pair.
     */
    public static final void showPlaylistDialog(L6.w_2 playlistService, app.library.LibraryViewModel viewModel, g7.a_2 onDismiss, f0.q_2 $composer, int $changed) {
        int $dirty;
        h7.j_2.e("onDismiss", onDismiss);
        $composer.c0(1465145898);
        // When the 6 bits of $changed are clear, the playlistService check adds 4 or 2; otherwise
        // the caller's bits are kept. viewModel follows the same rule with 48 and onDismiss with
        // 384.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(playlistService) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // For viewModel, bit 64 of $changed selects the f check or the h check.
            $dirty |= (($changed & 64) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // Each holder is created with its start value only when its slot reads as the empty
            // marker, so a value set by a click is read back on later passes instead of being
            // reset.
            Object slot = $composer.O();
            T_2 empty = f0.l.a;
            if (slot == empty) {
                slot = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot);
            }
            f0.Y_2 showPickerState = (f0.Y_2) slot;
            Object slot2 = $composer.O();
            if (slot2 == empty) {
                slot2 = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot2);
            }
            f0.Y_2 showCreateState = (f0.Y_2) slot2;
            Object slot3 = $composer.O();
            if (slot3 == empty) {
                slot3 = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot3);
            }
            f0.Y_2 isSavingState = (f0.Y_2) slot3;
            Object slot4 = $composer.O();
            if (slot4 == empty) {
                slot4 = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot4);
            }
            f0.Y_2 isBusyState = (f0.Y_2) slot4;
            Object slot5 = $composer.O();
            if (slot5 == empty) {
                slot5 = f0.b_2.v(Float.valueOf(0.0f));
                $composer.l0(slot5);
            }
            f0.Y_2 progressState = (f0.Y_2) slot5;
            Object slot6 = $composer.O();
            if (slot6 == empty) {
                slot6 = f0.b_2.v("");
                $composer.l0(slot6);
            }
            f0.Y_2 nameState = (f0.Y_2) slot6;
            Object slot7 = $composer.O();
            if (slot7 == empty) {
                slot7 = f0.b_2.v(0);
                $composer.l0(slot7);
            }
            f0.Y_2 selectedState = (f0.Y_2) slot7;
            Object slot8 = $composer.O();
            if (slot8 == empty) {
                slot8 = f0.b_2.v(0);
                $composer.l0(slot8);
            }
            f0.Y_2 totalState = (f0.Y_2) slot8;
            Object slot9 = $composer.O();
            if (slot9 == empty) {
                // The folder holder starts at the shared-storage Music path. setWhenPicked
                // replaces it only with non-null results.
                slot9 = f0.b_2.v("/storage/emulated/0/Music");
                $composer.l0(slot9);
            }
            f0.Y_2 currentFolderState = (f0.Y_2) slot9;
            Object slot10 = $composer.O();
            if (slot10 == empty) {
                slot10 = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot10);
            }
            f0.Y_2 isListScrollingState = (f0.Y_2) slot10;
            Object slot11 = $composer.O();
            if (slot11 == empty) {
                // m2uState starts null, so the m2u dialog below stays hidden until both it and
                // showM2uState are set.
                slot11 = f0.b_2.v(null);
                $composer.l0(slot11);
            }
            f0.Y_2 m2uState = (f0.Y_2) slot11;
            Object slot12 = $composer.O();
            if (slot12 == empty) {
                slot12 = f0.b_2.v(Boolean.FALSE);
                $composer.l0(slot12);
            }
            f0.Y_2 showM2uState = (f0.Y_2) slot12;
            Object slot13 = $composer.O();
            if (slot13 == empty) {
                slot13 = f0.b_2.v(null);
                $composer.l0(slot13);
            }
            f0.Y_2 pickedUriState = (f0.Y_2) slot13;
            Object slot14 = $composer.O();
            if (slot14 == empty) {
                slot14 = f0.b_2.v(0);
                $composer.l0(slot14);
            }
            f0.Y_2 pickStateState = (f0.Y_2) slot14;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object slot15 = $composer.O();
            if (slot15 == empty) {
                slot15 = f0.b_2.n($composer);
                $composer.l0(slot15);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) slot15;
            D_2 folderContract = new D_2(2);
            // The result callback is rebuilt whenever the context check is true, even though it
            // captures only currentFolderState.
            boolean contextChanged = $composer.h(context);
            Object folderResultSlot = $composer.O();
            if (contextChanged || folderResultSlot == empty) {
                folderResultSlot = setWhenPicked(currentFolderState);
                $composer.l0(folderResultSlot);
            }
            e.j_2 listFolderLauncher = I7.l.M(folderContract, (g7.c_2) folderResultSlot, $composer, 0);
            // 896 = 512+256+128, so the test holds only when the onDismiss check set 256 rather
            // than 128.
            boolean onDismissChanged = ($dirty & 896) == 256;
            Object backSlot = $composer.O();
            if (onDismissChanged || backSlot == empty) {
                backSlot = onDismiss;
                $composer.l0(backSlot);
            }
            // onDismiss is stored as is and handed to I7.l.a; the content slot composes nothing.
            I7.l.a((g7.a_2) backSlot, null, n0.e_2.e(1479249537, composeNothing(), $composer), $composer, 384, 2);
            // The busy dialog appears only while isBusyState is true. Its dismiss, built once,
            // sets that same holder false, so the dialog is gone on the next pass.
            if ((Boolean) isBusyState.getValue()) {
                $composer.a0(-1579533957);
                Object busyDismissSlot = $composer.O();
                if (busyDismissSlot == empty) {
                    busyDismissSlot = setFalse(isBusyState);
                    $composer.l0(busyDismissSlot);
                }
                L0_2.a((g7.a_2) busyDismissSlot, n0.e_2.e(-739524867, composeNothing(), $composer), null, n0.e_2.e(784237755, composeNothing(), $composer), lambdaDismissButton, lambdaConfirmButton, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
            } else {
                $composer.a0(-1593170888);
            }
            $composer.p(false);
            // The m2u value survives only when it is non-null and showM2uState is true. For
            // example, a set value with the flag off becomes null, and only the a0 with the other
            // number is emitted.
            Object showM2uMessageValue = m2uState.getValue();
            if (showM2uMessageValue == null || !(Boolean) showM2uState.getValue()) {
                showM2uMessageValue = null;
            }
            if (showM2uMessageValue == null) {
                $composer.a0(-1576181649);
            } else {
                $composer.a0(-1576181648);
                Object m2uDismissSlot = $composer.O();
                if (m2uDismissSlot == empty) {
                    // The m2u dismiss object is built once from A6.a_2(24) and is not tied to
                    // m2uState or showM2uState here.
                    m2uDismissSlot = new A6.a_2(24);
                    $composer.l0(m2uDismissSlot);
                }
                L0_2.a((g7.a_2) m2uDismissSlot, n0.e_2.e(-535422589, composeNothing(), $composer), null, n0.e_2.e(-196919419, composeNothing(), $composer), lambdaPlaceholder, n0.e_2.e(310835336, composeNothing(), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new H.x_2($changed, 12, playlistService, viewModel, onDismiss);
        }
    }

    /**
     * Draws a tile: the shape, background field r, then a call with 1, field A passed with 0.3
     * through y0.u_2.c, and the same shape. Inside is either the image for uri or a fallback icon.
     */
    public static final void showAlbumArt(Uri uri, g7.a_2 onClick, r0.r_2 modifier, f0.q_2 $composer, int $changed) {
        $composer.c0(1678570187);
        // The uri check adds 4 or 2 and the onClick check adds 32 or 16; modifier has no check.
        // With showCreatePlaylist's 384 and both checks false, 384|2|16 = 402 and 402 & 147 = 146,
        // which can skip the body. With both true, the masked value is 128.
        int $dirty = $changed | ($composer.h(uri) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            L.e_2 artShape = L.f_2.a;
            r0.r_2 artModifier = w_2.n(modifier, artShape);
            P0_2 colorSchemeLocal = I_2.a;
            r0.r_2 artModifier2 = android.support.v4.media.session.h.i(androidx.compose.foundation.a_2.b(artModifier,
                    ((c0.G_2) $composer.j(colorSchemeLocal)).r, M_2.a_3), 1, y0.u_2.c(((c0.G_2) $composer.j(colorSchemeLocal)).A, 0.3f), artShape);
            Object interactionSlot = $composer.O();
            T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b($composer) : interactionSlot);
            boolean onClickChanged = ($dirty & 112) == 32;
            Object clickSlot = $composer.O();
            if (onClickChanged || clickSlot == empty) {
                clickSlot = new C6.l(15, onClick);
                $composer.l0(clickSlot);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(artModifier2, interactionSource, null, false, null, (g7.a_2) clickSlot, 28);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            l0_2 localMap = $composer.l();
            r0.r_2 materializedModifier = r0.a_2.c($composer, clickableModifier);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            f0.b_2.A($composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A($composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if ($composer.S || !h7.j_2.a($composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A($composer, Q0.i_2.c, materializedModifier);
            // A non-null uri goes to c4.q_2.i with c4.q_2.h(A_2.a) and cachePolicy, and the
            // painter is drawn with c_2.c. A null uri draws a.a_2.E() tinted with field s at 20.
            if (uri != null) {
                $composer.a0(1313715727);
                $composer.b0(236159766);
                c4.b_2 cachePolicy = c4.b_2.u;
                c4.o_2 painter = c4.q_2.i(uri, c4.q_2.h(A_2.a, $composer), cachePolicy, null, O0.o_2.b, $composer, 0);
                $composer.p(false);
                I7.d_2.c(painter, o3.k_2.S(2131820737, $composer), androidx.compose.foundation.layout.c_2.c, null, O0.o_2.a, 0.0f,
                        null, $composer, 24960, 104);
                // The p(false) closes the a0 group of whichever branch ran, and p(true) below
                // closes the node opened by e0.
                $composer.p(false);
            } else {
                $composer.a0(1314095539);
                E0.f_2 icon = a.a_2.E();
                String contentDescription = o3.k_2.S(2131820741, $composer);
                long iconTint = ((c0.G_2) $composer.j(colorSchemeLocal)).s;
                X_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 20), iconTint, $composer, 384, 0);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new B6.h($changed, 11, uri, onClick, modifier);
        }
    }

    /**
     * Draws one playlist with L0_2.d: a container color from field p at 0.5, a border from
     * K6.o_2.b keyed on membership, and p_2 content built from playlist, allMusic, isSaved and
     * imageUri.
     */
    public static final void showPlaylistCapsule(app.model.Playlist playlist, boolean isSaved, Uri imageUri, List allMusic, g7.a_2 onClick, f0.q_2 $composer, int $changed) {
        $composer.c0(-189624262);
        // The five checks fill 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9363 =
        // 8192+1024+128+16+2+1. When every check is false and $changed is 0, the masked value is
        // 8192+1024+128+16+2 = 9362, so R gets false.
        int $dirty = $changed | ($composer.h(playlist) ? 4 : 2) | ($composer.g(isSaved) ? 32 : 16) | ($composer.h(imageUri) ? 256 : 128)
                | ($composer.h(allMusic) ? 2048 : 1024) | ($composer.h(onClick) ? 16384 : 8192);
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            h5.d_2 capsuleShape = H6.l.cornerMedium;
            long containerColor = y0.u_2.c(((c0.G_2) $composer.j(I_2.a)).p, 0.5f);
            C_2 capsuleColors = L0_2.k(containerColor, $composer, 0);
            g0_2 capsuleBorder = K6.o_2.a;
            // The key is built from playlist_capsule_, the id, _ and member or non_member. For
            // example, id 42 when saved gives playlist_capsule_42_member, so toggling membership
            // hands K6.o_2.b a different key.
            String key = x.q_2.e("playlist_capsule_", playlist.id, "_", isSaved ? "member" : "non_member");
            c0.D_2 capsuleBorder2 = K6.o_2.b(0, 0, 0, 0, key, $composer, 3510, 0);
            Object interactionSlot = $composer.O();
            T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b($composer) : interactionSlot);
            // 57344 = 32768+16384+8192, so the test holds only when the onClick check set 16384.
            boolean onClickChanged = ($dirty & 57344) == 16384;
            Object clickSlot = $composer.O();
            if (onClickChanged || clickSlot == empty) {
                clickSlot = new C6.l(14, onClick);
                $composer.l0(clickSlot);
            }
            g7.a_2 clickAction = (g7.a_2) clickSlot;
            L0_2.d(androidx.compose.foundation.a_2.d(r0.o_2.a, interactionSource, null, false, null, clickAction, 28), capsuleShape, capsuleColors, capsuleBorder2, null,
                    n0.e_2.e(-56191224, new p_2(playlist, allMusic, isSaved, imageUri), $composer), $composer, 196656, 16);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // The restart object takes the same five arguments, with onClick passed through
            // g7.Function0.of.
            restartScope.d = new app.dialog.DialogLambda(playlist, isSaved, imageUri, allMusic, g7.Function0.of(onClick), $changed);
        }
    }

    /**
     * Lists the user's playlists with one capsule per row, marks each against the current track
     * and lets a row click change membership. The store, the list holder and the scope are shared
     * by every row.
     */
    public static final void showPlaylistList(app.model.Music currentMusic, List allMusic, r0.r_2 modifier, f0.q_2 $composer, int $changed) {
        int $dirty;
        h7.j_2.e("allMusic", allMusic);
        $composer.c0(47627782);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(currentMusic) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(allMusic) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The modifier's 256/128 bits are later moved down by ($dirty >> 6) & 14. For example,
            // 256 becomes 4 and 128 becomes 2.
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.f(context);
            Object managerSlot = $composer.O();
            T_2 empty = f0.l.a;
            if (contextChanged || managerSlot == empty) {
                // A new PlaylistStore is made from the context only on an empty slot or when the
                // context check is true. The load block, the effect and every row capture this one
                // instance.
                managerSlot = new app.lyric2.PlaylistStore(context);
                $composer.l0(managerSlot);
            }
            app.lyric2.PlaylistStore playlistManager = (app.lyric2.PlaylistStore) managerSlot;
            Object playlistsSlot = $composer.O();
            if (playlistsSlot == empty) {
                playlistsSlot = f0.b_2.v(v_2.r);
                $composer.l0(playlistsSlot);
            }
            f0.Y_2 playlists = (f0.Y_2) playlistsSlot;
            Object scopeSlot = $composer.O();
            if (scopeSlot == empty) {
                scopeSlot = f0.b_2.n($composer);
                $composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // currentMusicId is null when there is no current track. It is passed to f0.b_2.f with
            // the load block, so a different track id is a different argument there.
            Long currentMusicId = currentMusic != null ? Long.valueOf(currentMusic.id) : null;
            boolean managerChanged = $composer.h(playlistManager);
            Object loadSlot = $composer.O();
            if (managerChanged || loadSlot == empty) {
                // q_2 gets the store and the same playlists holder the rows read and write, and it
                // is rebuilt only when the store check is true.
                loadSlot = new q_2(playlistManager, playlists, null, 0);
                $composer.l0(loadSlot);
            }
            f0.b_2.f($composer, (g7.e_2) loadSlot, currentMusicId);
            boolean effectInputsChanged = $composer.h(coroutineScope) | $composer.h(playlistManager);
            Object effectSlot = $composer.O();
            if (effectInputsChanged || effectSlot == empty) {
                // B6.r_2 captures the scope, the store and the holder and is passed to f0.b_2.c
                // with Unit as its first argument, which is the same value on every pass.
                effectSlot = new B6.r_2(coroutineScope, playlistManager, playlists, 13);
                $composer.l0(effectSlot);
            }
            g7.c_2 effect = (g7.c_2) effectSlot;
            f0.b_2.c(kotlin.Unit.INSTANCE, effect, $composer);
            // The built-in favorites playlist is not listed here.
            Iterable playlistValues = (List) playlists.getValue();
            // The filtered list is rebuilt on every body pass from the holder's current value and
            // is one of the inputs checked before the content lambda is rebuilt.
            ArrayList filteredPlaylists = new ArrayList<>();
            for (Object element : playlistValues) {
                if (!((app.model.Playlist) element).id.equals("system_favorite")) {
                    filteredPlaylists.add(element);
                }
            }
            D.g_2 itemSpacing = D.i_2.g(8);
            boolean contentInputsChanged = $composer.h(filteredPlaylists) | $composer.h(currentMusic) | $composer.h(allMusic) | $composer.h(coroutineScope) | $composer.h(playlistManager);
            Object contentSlot = $composer.O();
            if (contentInputsChanged || contentSlot == empty) {
                // F.j_2.p gets the filtered count, so row index i maps to filteredPlaylists.get(i)
                // inside playlistRow. A row never sees the excluded entry.
                g7.c_2 listContent = scope -> { F.j_2.p((F.j_2) scope, filteredPlaylists.size(), null, new n0.d_2(-1007474925, playlistRow(filteredPlaylists, currentMusic, allMusic, coroutineScope, playlistManager, playlists), true), 6); return kotlin.Unit.INSTANCE; }; // one row per playlist (playlistRow)
                $composer.l0(listContent);
                contentSlot = listContent;
            }
            // itemSpacing from D.i_2.g(8) is the fourth argument. The shifted modifier bits are
            // ORed with 24576.
            a.a_2.j(modifier, null, null, itemSpacing, null, null, false, null, (g7.c_2) contentSlot, $composer, $dirty >> 6 & 14 | 24576);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new H.x_2($changed, 13, currentMusic, allMusic, modifier);
        }
    }

    /**
     * Lays out one row: a cover tile at 40, a 12 spacer, the name field with weight 1 and fill
     * true, another 12 spacer, and the check button, which is enabled only when the name passes
     * the length test.
     */
    public static final void showCreatePlaylist(g7.e_2 onComplete, g7.a_2 onCancel, r0.r_2 modifier, f0.q_2 $composer, int $changed) {
        h7.j_2.e("onComplete", onComplete);
        h7.j_2.e("onCancel", onCancel);
        $composer.c0(-758497751);
        // Only onComplete is checked, giving 32 or 16. 1043 = 1024+16+2+1, so the masked value
        // equals 1042 only when the check gives 16 and the caller set both 1024 and 2 in $changed.
        int $dirty = $changed | ($composer.h(onComplete) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 1043) != 1042)) {
            Object nameSlot = $composer.O();
            T_2 empty = f0.l.a;
            if (nameSlot == empty) {
                nameSlot = f0.b_2.v("");
                $composer.l0(nameSlot);
            }
            f0.Y_2 nameState = (f0.Y_2) nameSlot;
            Object pickedUriSlot = $composer.O();
            if (pickedUriSlot == empty) {
                pickedUriSlot = f0.b_2.v(null);
                $composer.l0(pickedUriSlot);
            }
            f0.Y_2 pickedUriState = (f0.Y_2) pickedUriSlot;
            Object nameValidSlot = $composer.O();
            if (nameValidSlot == empty) {
                nameValidSlot = f0.b_2.v(Boolean.FALSE);
                $composer.l0(nameValidSlot);
            }
            f0.Y_2 nameValidState = (f0.Y_2) nameValidSlot;
            G0.a_2 haptic = (G0.a_2) $composer.j(p0_2.l);
            g7.e_2 actionHandler = K6.b_2.f($composer);
            Object focusSlot = $composer.O();
            if (focusSlot == empty) {
                focusSlot = new w0.p_2();
                $composer.l0(focusSlot);
            }
            w0.p_2 focusRequester = (w0.p_2) focusSlot;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // The cover launcher pairs contract D_2(1) with a result object built once around
            // pickedUriState and is created with flag 48.
            D_2 coverContract = new D_2(1);
            Object coverResultSlot = $composer.O();
            if (coverResultSlot == empty) {
                coverResultSlot = new q6.e_2(pickedUriState, 4);
                $composer.l0(coverResultSlot);
            }
            e.j_2 coverLauncher = I7.l.M(coverContract, (g7.c_2) coverResultSlot, $composer, 48);
            // The alpha animation has a fixed target of 1.0, a 300 spec and the label
            // creator_alpha. X5.q_2 reads it inside the graphics call on the row modifier.
            O0_2 alphaState = v.e_2.b(1.0f, v.d_2.q(300, 0, null, 6), "creator_alpha", $composer, 3120);
            // launchKey is the constant TRUE, so the B6.E_2 block built once with the name,
            // picked-uri and valid holders gets the same argument on every pass.
            Boolean launchKey = Boolean.TRUE;
            Object launchSlot = $composer.O();
            if (launchSlot == empty) {
                launchSlot = new B6.E_2(nameState, pickedUriState, nameValidState, null, 1);
                $composer.l0(launchSlot);
            }
            f0.b_2.f($composer, (g7.e_2) launchSlot, launchKey);
            // This a0 is closed by the last p(false) below. The node opened by e0 is closed by the
            // p(true) just before it.
            $composer.a0(-582322386);
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    16, 8);
            boolean alphaChanged = $composer.f(alphaState);
            Object alphaSlot = $composer.O();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new X5.q_2(alphaState, 6);
                $composer.l0(alphaSlot);
            }
            r0.r_2 rowModifier2 = androidx.compose.ui.graphics.a_2.a(rowModifier, (g7.c_2) alphaSlot);
            r0.i_2 verticalAlignment = r0.c_2.B;
            D.Y_2 rowMeasurePolicy = W_2.a(D.i_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            l0_2 localMap = $composer.l();
            r0.r_2 materializedModifier = r0.a_2.c($composer, rowModifier2);
            Q0.j_2.j.getClass();
            E_2 nodeFactory = Q0.i_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            f0.b_2.A($composer, Q0.i_2.e, rowMeasurePolicy);
            f0.b_2.A($composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if ($composer.S || !h7.j_2.a($composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A($composer, Q0.i_2.c, materializedModifier);
            Uri uri = (Uri) pickedUriState.getValue();
            // The cover click is rebuilt when the launcher, handler or haptic check is true.
            // a6.d_2 gets all three, so a tap can use the launcher and the haptic.
            boolean coverClickChanged = $composer.h(coverLauncher) | $composer.f(actionHandler) | $composer.h(haptic);
            Object coverClickSlot = $composer.O();
            if (coverClickChanged || coverClickSlot == empty) {
                coverClickSlot = new a6.d_2(coverLauncher, actionHandler, haptic, 1);
                $composer.l0(coverClickSlot);
            }
            g7.a_2 onCoverClick = (g7.a_2) coverClickSlot;
            r0.o_2 modifierCompanion = r0.o_2.a;
            // 384 sets bit 128 in showAlbumArt's $changed, which is how that call can skip when
            // the uri and click checks both come back false.
            showAlbumArt(uri, onCoverClick, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40), $composer, 384);
            float spacerWidth = 12;
            D.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacerWidth));
            String name = (String) nameState.getValue();
            Object nameChangeSlot = $composer.O();
            if (nameChangeSlot == empty) {
                nameChangeSlot = new q6.e_2(nameState, 5);
                $composer.l0(nameChangeSlot);
            }
            g7.c_2 onNameChange = (g7.c_2) nameChangeSlot;
            // The valid flag comes from a holder shared with the launch block and with onDone,
            // both built once around it.
            boolean isNameValid = (Boolean) nameValidState.getValue();
            Object doneSlot = $composer.O();
            if (doneSlot == empty) {
                doneSlot = new q6.e_2(nameValidState, 6);
                $composer.l0(doneSlot);
            }
            g7.c_2 onDone = (g7.c_2) doneSlot;
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // 27696 = 16384+8192+2048+1024+32+16 is handed to showNameField as its caller bits.
            showNameField(name, onNameChange, isNameValid, onDone, focusRequester, new LayoutWeightElement(1.0f, true), $composer, 27696);
            D.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacerWidth));
            // hasName needs the text returned by p7.j_2.I0 for the current name to have a length
            // above zero. The check button is built with that value as enabled, so a false value
            // also turns off its click.
            boolean hasName = p7.j_2.I0((String) nameState.getValue()).toString().length() > 0;
            // ($dirty & 112) == 32 holds when the onComplete check set 32. Together with the
            // handler and haptic checks it decides whether a6.f_2 is rebuilt.
            boolean onCompleteChanged = ($dirty & 112) == 32;
            boolean confirmChanged = $composer.f(actionHandler) | onCompleteChanged | $composer.h(haptic);
            Object confirmSlot = $composer.O();
            if (confirmChanged || confirmSlot == empty) {
                // The confirm object captures onComplete, the handler, the haptic and the name and
                // picked-uri holders, so it reads their values at click time, not at build time.
                a6.f_2 onConfirm = new a6.f_2(onComplete, actionHandler, haptic, nameState, pickedUriState, 1);
                $composer.l0(onConfirm);
                confirmSlot = onConfirm;
            }
            showPlaylistAction(0, $composer, (g7.a_2) confirmSlot, null, hasName);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new B6.h($changed, 10, onComplete, onCancel, modifier);
        }
    }

    /**
     * A text field bound to nameValue and onNameChange. A focus change goes to C6.D_2 built with
     * onDone, the keyboard action goes to a6.e_2 built with focusRequester, and X5.h gets
     * nameValue and isNameValid for the field's content.
     */
    public static final void showNameField(String nameValue, g7.c_2 onNameChange, boolean isNameValid, g7.c_2 onDone, w0.p_2 focusRequester, r0.r_2 modifier, f0.q_2 $composer, int $changed) {
        $composer.c0(-1924472669);
        // The nameValue check adds 4 or 2, isNameValid adds 256 or 128, and modifier adds 131072
        // or 65536. 74899 = 65536+8192+1024+128+16+2+1. With showCreatePlaylist's 27696, which
        // contributes 16+1024+8192 = 9232, and all three checks false, the masked value is
        // 9232+2+128+65536 = 74898.
        int $dirty = $changed | ($composer.f(nameValue) ? 4 : 2) | ($composer.g(isNameValid) ? 256 : 128) | ($composer.f(modifier) ? 131072 : 65536);
        if ($composer.R($dirty & 1, (74899 & $dirty) != 74898)) {
            r0.r_2 nameTextFieldModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
            Object focusChangeSlot = $composer.O();
            T_2 empty = f0.l.a;
            if (focusChangeSlot == empty) {
                // Built only on an empty slot, so it keeps the onDone of the first pass. The
                // keyboard action below likewise keeps the first focusRequester.
                focusChangeSlot = new C6.D_2(onDone, 6);
                $composer.l0(focusChangeSlot);
            }
            r0.r_2 nameTextFieldModifier2 = androidx.compose.ui.focus.a_2.b(nameTextFieldModifier, (g7.c_2) focusChangeSlot);
            // The text style uses size 16, weight f1.k_2.v and scheme field q.
            long fontSize = n5.g_2.H(16);
            f1.k_2 fontWeight = f1.k_2.v;
            long textColor = ((c0.G_2) $composer.j(I_2.a)).q;
            O_2 textStyle = new O_2(textColor, fontSize, fontWeight, new f1.j_2(0), null, 0L, 0, 0L, null, 16777192);
            M.O_2 keyboardOptions = new M.O_2(0, 7, 119);
            Object keyboardActionSlot = $composer.O();
            if (keyboardActionSlot == empty) {
                keyboardActionSlot = new a6.e_2(focusRequester, 1);
                $composer.l0(keyboardActionSlot);
            }
            g7.c_2 onKeyboardAction = (g7.c_2) keyboardActionSlot;
            // $dirty & 14 keeps the nameValue bits (2, 4, 8), which are ORed into 102039600.
            M.h.a(nameValue, onNameChange, nameTextFieldModifier2, false, textStyle, keyboardOptions, new N_2(onKeyboardAction, null, 62), true, 0, 0, null, null, null, null,
                    n0.e_2.e(96737376, new X5.h(1, nameValue, isNameValid), $composer), $composer, $dirty & 14 | 102039600, 32280);
        } else {
            $composer.U();
        }
        q0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // The restart object carries all six arguments and $changed.
            restartScope.d = new u_2(nameValue, onNameChange, isNameValid, onDone, focusRequester, modifier, $changed);
        }
    }

    /**
     * One row of showPlaylistList (its own row lambda is not in this version): the playlist's capsule, marked saved
     * when the current track is in it. A click adds the current track to the playlist or takes it out, shows the
     * change in the list at once and stores the playlist through the manager.
     */
    private static g7.g_2 playlistRow(ArrayList items, app.model.Music music, List allMusic, kotlinx.coroutines.CoroutineScope scope, app.lyric2.PlaylistStore store, f0.Y_2 playlists) {
        // index arrives boxed and is read through Number.intValue. It indexes the same filtered
        // list whose size was given to F.j_2.p.
        return (itemScope, index, composer, changed) -> {
            app.model.Playlist playlist = (app.model.Playlist) items.get(((Number) index).intValue());
            // Membership compares the id as a String. For example, music.id 7 becomes "7" and must
            // equal an entry of musicIds.
            String musicId = music != null ? String.valueOf(music.id) : null;
            boolean isSaved = musicId != null && playlist.musicIds.contains(musicId);
            g7.a_2 onClick = () -> {
                // With no current track the click returns at once and nothing is changed or saved.
                if (musicId == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Copies are edited, so the playlist object the row read stays as it was. remove
                // drops only the first equal entry, and add runs only when the id was absent, so
                // this click never adds a second copy.
                ArrayList ids = new ArrayList(playlist.musicIds);
                ArrayList paths = new ArrayList(playlist.musicPaths);
                if (isSaved) {
                    ids.remove(musicId);
                    paths.remove(music.filePath);
                } else {
                    ids.add(musicId);
                    paths.add(music.filePath);
                }
                app.model.Playlist changedPlaylist = app.model.Playlist.copy$default(playlist, null, null, ids, paths, 6);
                ArrayList shown = new ArrayList((List) playlists.getValue());
                // indexOf finds the original playlist by equals. If it is missing (-1), the
                // unchanged copy is still set and the changed playlist is still saved.
                int at = shown.indexOf(playlist);
                if (at >= 0) {
                    shown.set(at, changedPlaylist);
                }
                playlists.setValue(shown);
                // The save is launched on the shared scope after the holder update, so the row
                // shows the new state before the store call finishes.
                r7.z_2.launch(scope, null, (s, c) -> store.savePlaylist(changedPlaylist, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            };
            // Every row gets the current track's albumArtUri as its image, or null when there is
            // no track.
            showPlaylistCapsule(playlist, isSaved, music != null ? music.albumArtUri : null, allMusic, onClick, (f0.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    // showPlaylistDialog is called by nothing in this version; its own lambdas (another version's) are not here,
    // so its slots get these plainest stand-ins instead.
    /** A slot whose content can't be told here: composes nothing. */
    private static g7.e_2 composeNothing() {
        return (composer, changed) -> kotlin.Unit.INSTANCE;
    }

    /** A dialog dismiss: the flag state goes false. */
    private static g7.a_2 setFalse(f0.Y_2 flagState) {
        return () -> {
            // Setting false when the flag is already false leaves it unchanged, so repeated
            // dismisses have no further effect.
            flagState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A picker result: a picked value goes into the state; a cancelled pick (null) keeps it. */
    private static g7.c_2 setWhenPicked(f0.Y_2 state) {
        return picked -> {
            if (picked != null) {
                state.setValue(picked);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
