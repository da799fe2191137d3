package app.playlist;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.LaunchActionLambda;
import app.audioinfo.ModifierRestartLambda;
import app.audioinfo.StateReaderLambda;
import app.category.FlagCallback;
import app.compat.CompatUtils;
import app.compose.animation.DeferredCallback;
import app.compose.animation.StateSetterCallback;
import app.design.tokens.CornerShapes;
import app.design.tokens.MotionEasings;
import app.design.tokens.TextStyleTokens;
import app.dialog.DialogsKt;
import app.lyric2.PlaylistStore;
import app.media3.UiStyle;
import app.model.Playlist;
import app.music.share.MusicShareUtils;
import app.playback.DispatchingFunction0;
import app.playback.SwipeLambda;
import app.playback.coroutines.ContentLambda;
import app.player.ui.PlayerUiHelpers;
import app.playlist.ui.GroupType;
import app.render2.BrushFactory;
import app.sidesheet.ui.SideSheetHelper;
import app.ui.backdrop.BackdropState;
import app.webdav.WebDavConfig;

import c0.K1_2;

import f0.O0_2;
import f0.P0_2;
import f0.q0_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlaybackScreensKt {

    public static final n0.d_2 CardShape;
    public static final n0.d_2 composable14;
    public static final n0.d_2 CardShape2;
    public static final n0.d_2 PillShape;
    public static final n0.d_2 composable15;
    public static final n0.d_2 ListItemShape2;
    public static final n0.d_2 searchLambda;
    public static final n0.d_2 ActionLambda;
    public static final n0.d_2 FooterLambda;

    public static final void renderHandle(r0.r_2 modifier, f0.q_2 composer, int i2) {
        composer.c0(558246348);
        // There is a single flag group. The skip check passes when bits 0 and 1 equal 2, meaning
        // the modifier is unchanged and a run is not forced.
        int i3 = (composer.f(modifier) ? 4 : 2) | i2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            // The handle is sized 48 by 5 with cornerMedium corners, in a theme color at 0.4
            // alpha.
            D.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier, 48), 5), y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).s, 0.4f), CornerShapes.cornerMedium), composer, 0);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ModifierRestartLambda(modifier, i2, 4);
        }
    }

    public static final void renderBackdrop(BackdropState backdropState, UiStyle uiStyle, String str, g7.c_2 function1, g7.a_2 actionFunction, GroupType groupType, g7.c_2 function12, int i2, boolean z2, boolean z3, g7.a_2 actionFunction2, r0.r_2 modifier, f0.q_2 composer, int i3) {
        int i4;
        g7.a_2 actionFunction3 = actionFunction2;
        r0.r_2 modifier2;
        // Only the reference parameters listed here are checked by name; str and the booleans are
        // not checked.
        h7.j_2.e("backdrop", backdropState);
        h7.j_2.e("uiMaterialStyle", uiStyle);
        h7.j_2.e("onQueryChange", function1);
        h7.j_2.e("onSearchAction", actionFunction);
        h7.j_2.e("selectedTab", groupType);
        h7.j_2.e("onTabSelected", function12);
        h7.j_2.e("onShowMembershipDialog", actionFunction3);
        composer.c0(-1604526597);
        // Change flags: for each parameter, whether it changed since the last composition
        if ((i3 & 6) == 0) {
            i4 = (composer.f(backdropState) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.d(uiStyle.ordinal()) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.f(str) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.h(function1) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.h(actionFunction) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composer.d(groupType.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i4 |= composer.h(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i4 |= composer.d(i2) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i4 |= composer.g(z2) ? 67108864 : 33554432;
        }
        // The skip check compares nine 3-bit flag groups against 38347922 (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432). That value means each of backdropState
        // through z2 reported "same". Bit 0 is part of the mask, so a set bit 0 always forces the
        // body to run.
        if (composer.R(i4 & 1, (i4 & 38347923) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            // Created only when the slot holds emptyMarker, so the same coroutine scope is kept
            // across recompositions.
            if (objO == emptyMarker) {
                objO = f0.b_2.n(composer);
                composer.l0(objO);
            }
            r7.x_2 coroutineScope = (r7.x_2) objO;
            Object objO2 = composer.O();
            if (objO2 == emptyMarker) {
                // Starts false, so the tab row is fully visible on first composition.
                objO2 = f0.b_2.v(Boolean.FALSE);
                composer.l0(objO2);
            }
            f0.Y_2 mutableState = (f0.Y_2) objO2;
            // The tab row fades to 0 while mutableState is true and back to 1 when it is false,
            // over 300 ms. mutableState's only other holder is function13, which is handed to the
            // search backdrop.
            O0_2 alpha = v.e_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, v.d_2.q(300, 0, MotionEasings.standardEasing, 2), "button_group_alpha", composer, 3120);
            O0.Y_2 y_2D = D.o_2.d(r0.c_2.r, false);
            int iA = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL = composer.l();
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 a_2VarA0 = r0.a_2.c(composer, companion);
            Q0.j_2.j.getClass();
            Q0.E_2 composeUiNode = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, y_2D);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, compositionContextL);
            Q0.h hVar = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), iA)) {
                o2.d_2.s(iA, composer, iA, hVar);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, a_2VarA0);
            r0.r_2 a_2VarA = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
            r0.i_2 i_2Var = r0.c_2.B;
            // Row children are spaced 12 apart. The row fills the width with 16 padding on each
            // side.
            D.Y_2 rowMeasurePolicy = D.W_2.a(D.i_2.g(12), i_2Var, composer, 54);
            int iA2 = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL2 = composer.l();
            r0.r_2 a_2VarA2 = r0.a_2.c(composer, a_2VarA);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
            f0.b_2.A(composer, setLocalMap, compositionContextL2);
            if (composer.S || !h7.j_2.a(composer.O(), iA2)) {
                o2.d_2.s(iA2, composer, iA2, hVar);
            }
            f0.b_2.A(composer, setModifier, a_2VarA2);
            Object objO3 = composer.O();
            if (objO3 == emptyMarker) {
                objO3 = new StateSetterCallback(mutableState, 25);
                composer.l0(objO3);
            }
            g7.c_2 function13 = (g7.c_2) objO3;
            // The group for onSearchAction sits in bits 13 to 15. It equals 16384 (4 << 12) only
            // when that callback is flagged as changed. Only then is the wrapper rebuilt;
            // otherwise the cached one is reused.
            boolean z4 = (i4 & 57344) == 16384;
            Object objO4 = composer.O();
            if (z4 || objO4 == emptyMarker) {
                objO4 = new DeferredCallback(9, actionFunction);
                composer.l0(objO4);
            }
            g7.a_2 actionFunction4 = (g7.a_2) objO4;
            // An empty query gives false; any non-empty query gives true.
            boolean z5 = str.length() > 0;
            // The flags are remapped to showSearchBackdrop's slots. i4 >> 3 & 3670016 moves i2's
            // group from slot 7 down to slot 6. 234881024 keeps z2 in slot 8. 24576 puts a fixed
            // value of 6 in slot 4, because function13 is created only once.
            showSearchBackdrop(backdropState, uiStyle, str, function1, function13, actionFunction4, i2, z5, z2, null, composer, i4 & 14 | 24576 | i4 & 112 | i4 & 896 | i4 & 7168 | i4 >> 3 & 3670016 | 234881024 & i4);
            if (!(1.0f > 0.0d)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the tab row take all the width left after the search
            // backdrop.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            boolean zF = composer.f(alpha);
            Object objO5 = composer.O();
            if (zF || objO5 == emptyMarker) {
                objO5 = new StateReaderLambda(alpha, 5);
                composer.l0(objO5);
            }
            r0.r_2 weightedModifier = androidx.compose.ui.graphics.a_2.a(layoutWeightElement, (g7.c_2) objO5);
            int i5 = i4 << 6;
            // i4 >> 15 & 126 moves groupType and function12 from slots 5 and 6 to slots 0 and 1.
            // i4 << 6 moves backdropState and uiStyle from slots 0 and 1 to slots 2 and 3. This
            // matches renderTabButtons' parameter order.
            renderTabButtons(groupType, function12, backdropState, uiStyle, weightedModifier, composer, i4 >> 15 & 126 | i5 & 896 | i5 & 7168);
            composer.p(true);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The restart lambda keeps the original i3, not the computed i4, so recomposition
            // recomputes the change flags.
            recomposeScopeT.d = new BackdropRestartLambda(backdropState, uiStyle, str, function1, actionFunction, groupType, function12, i2, z2, z3, actionFunction3, modifier2, i3);
        }
    }

    public static final void renderNotices(TransitionData transitionData, PlaylistStore playlistStore, Context context, f0.q_2 composer, int i2) {
        composer.c0(326175789);
        // Each parameter gets a 3-bit group: 4/2, 32/16 and 256/128. The 146 check means all three
        // reported "same".
        int iB = i2 | (composer.f(transitionData) ? 4 : 2) | (composer.h(playlistStore) ? 32 : 16) | (composer.h(context) ? 256 : 128);
        if (composer.R(iB & 1, (iB & 147) != 146)) {
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            if (objO == emptyMarker) {
                objO = f0.b_2.n(composer);
                composer.l0(objO);
            }
            r7.x_2 coroutineScope = (r7.x_2) objO;
            // A selected playlist is dropped unless playlistDialogVisible is true. So the confirm
            // dialog appears only when both hold, and never for a null playlist.
            Playlist m = (Playlist) transitionData.selectedPlaylist.getValue();
            if (m != null && !((Boolean) transitionData.playlistDialogVisible.getValue()).booleanValue()) {
                m = null;
            }
            if (m == null) {
                // The empty branch and the dialog branch use different group keys, so switching
                // between them is not treated as the same group.
                composer.a0(1887184401);
                composer.p(false);
            } else {
                composer.a0(1887184402);
                String stringD = m.title;
                String stringE = m.message;
                // A value of 4 in the transitionData group means it was flagged as changed. That
                // alone forces the dismiss callback to be rebuilt.
                int i4 = iB & 14;
                boolean z2 = i4 == 4;
                Object objO2 = composer.O();
                if (z2 || objO2 == emptyMarker) {
                    objO2 = new FlagCallback(transitionData, 11);
                    composer.l0(objO2);
                }
                g7.a_2 actionFunction = (g7.a_2) objO2;
                boolean z3 = composer.h(coroutineScope) | composer.h(m);
                // (iB & 112) == 32 is the flagged-changed case for playlistStore. The confirm
                // action is also rebuilt when transitionData changes.
                boolean z4 = ((iB & 112) == 32 || composer.h(playlistStore)) | z3 | (i4 == 4);
                Object objO3 = composer.O();
                if (z4 || objO3 == emptyMarker) {
                    objO3 = new LaunchActionLambda(coroutineScope, m, playlistStore, transitionData, 6);
                    composer.l0(objO3);
                }
                DialogsKt.renderConfirmDialog(stringD, stringE, actionFunction, (g7.e_2) objO3, composer, 0);
                composer.p(false);
            }
            if (((Boolean) transitionData.configDialogVisible.getValue()).booleanValue()) {
                composer.a0(1888147572);
                WebDavConfig webDavConfig = (WebDavConfig) transitionData.webDavConfig.getValue();
                int i5 = iB & 14;
                boolean z5 = i5 == 4;
                Object objO4 = composer.O();
                if (z5 || objO4 == emptyMarker) {
                    objO4 = new FlagCallback(transitionData, 8);
                    composer.l0(objO4);
                }
                g7.a_2 actionFunction2 = (g7.a_2) objO4;
                boolean z6 = (composer.h(coroutineScope) | composer.h(context)) | (i5 == 4);
                Object objO5 = composer.O();
                if (z6 || objO5 == emptyMarker) {
                    objO5 = new ConfigDialogCallback(coroutineScope, context, transitionData);
                    composer.l0(objO5);
                }
                // configBusy is passed straight through so the dialog can reflect the current busy
                // state.
                DialogsKt.renderConfigDialog(webDavConfig, actionFunction2, (g7.h) objO5, null, (Boolean) transitionData.configBusy.getValue(), composer, 0);
            } else {
                // Both empty else branches share this key. Each opened group is closed by the
                // p(false) that follows the if/else.
                composer.a0(1872554293);
            }
            composer.p(false);
            if (((Boolean) transitionData.noticeDialogVisible.getValue()).booleanValue()) {
                composer.a0(1889328393);
                int i6 = iB & 14;
                boolean z7 = i6 == 4;
                Object objO6 = composer.O();
                if (z7 || objO6 == emptyMarker) {
                    objO6 = new FlagCallback(transitionData, 9);
                    composer.l0(objO6);
                }
                g7.a_2 actionFunction3 = (g7.a_2) objO6;
                boolean z8 = (i6 == 4) | composer.h(context);
                Object objO7 = composer.O();
                if (z8 || objO7 == emptyMarker) {
                    objO7 = new DispatchingFunction0(transitionData, 14, context);
                    composer.l0(objO7);
                }
                // Shown only while noticeDialogVisible is true. Its second callback is rebuilt
                // when transitionData is flagged changed.
                AnimatableFloat.render(actionFunction3, (g7.a_2) objO7, composer, 6);
            } else {
                composer.a0(1872554293);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new SwipeLambda(i2, 4, transitionData, playlistStore, context);
        }
    }

    public static final void renderTitle(String str, r0.r_2 modifier, f0.q_2 composer, int i2) {
        h7.j_2.e("title", str);
        composer.c0(-646124818);
        // 48 fills the modifier's group. Masked by 19 it contributes 16, so the 18 check depends
        // only on whether the title changed.
        int iF = i2 | (composer.f(str) ? 4 : 2) | 48;
        r0.r_2 modifier2;
        if (composer.R(iF & 1, (iF & 19) != 18)) {
            b1.O_2 textStyle = TextStyleTokens.titleLarge;
            long q = ((c0.G_2) composer.j(c0.I_2.a)).q;
            modifier2 = r0.o_2.a;
            // iF & 126 passes the title and modifier flag groups through unchanged.
            K1_2.b(str, modifier2, q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, iF & 126, 1572864, 65528);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The restart lambda receives the modifier that was in effect, so a skipped pass keeps
            // the caller's modifier.
            recomposeScopeT.d = new TypefaceResult(str, modifier2, i2, 0);
        }
    }

    public static final void renderProfileTab(GroupType groupType, String str, TransitionData transitionData, f0.q_2 composer, int i2) {
        f0.g0_2 g0_2VarA = transitionData.expanded;
        h7.j_2.e("selectedTab", groupType);
        h7.j_2.e("userNickname", str);
        composer.c0(909049243);
        int iD = i2 | (composer.d(groupType.ordinal()) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(transitionData) ? 256 : 128);
        if (composer.R(iD & 1, (iD & 147) != 146)) {
            // Dark mode uses a fixed packed color; otherwise y0.u_2.e is used. The gradient below
            // is built from this base.
            long j2 = SideSheetHelper.isDarkMode(composer) ? y0.M_2.d(4280032286L) : y0.u_2.e;
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 a_2VarD = r0.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.0f);
            // Gradient from the base color down to fully transparent
            y0.u_2[] colors = new y0.u_2[4];
            colors[0] = new y0.u_2(j2);
            colors[1] = new y0.u_2(y0.u_2.c(j2, 0.95f));
            colors[2] = new y0.u_2(y0.u_2.c(j2, 0.8f));
            colors[3] = new y0.u_2(y0.u_2.c(j2, 0.0f));
            r0.r_2 a_2VarB = androidx.compose.foundation.a_2.a(a_2VarD, BrushFactory.verticalGradient(CompatUtils.listOfElements(colors), 0.0f, 0.0f, 14));
            float f = 16;
            r0.r_2 a_2VarO = androidx.compose.foundation.layout.a_2.o(a_2VarB, 0.0f, 0.0f, 0.0f, f, 7);
            D.z_2 columnMeasurePolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int iA = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL = composer.l();
            r0.r_2 a_2VarA2 = r0.a_2.c(composer, a_2VarO);
            Q0.j_2.j.getClass();
            Q0.E_2 composeUiNode = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, compositionContextL);
            Q0.h hVar = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), iA)) {
                o2.d_2.s(iA, composer, iA, hVar);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, a_2VarA2);
            r0.r_2 a_2VarD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            B.k_2 k_2Var = (B.k_2) (objO == emptyMarker ? x.q_2.b(composer) : objO);
            // 896 masks transitionData's group. 256 means it changed, and only then is the click
            // handler rebuilt.
            boolean z2 = (iD & 896) == 256;
            Object objO2 = composer.O();
            if (z2 || objO2 == emptyMarker) {
                objO2 = new FlagCallback(transitionData, 7);
                composer.l0(objO2);
            }
            // The whole full-width header is clickable. The 24 and 16 padding is applied inside
            // the clickable area, so the padding is also tappable.
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(a_2VarD2, k_2Var, null, false, null, (g7.a_2) objO2, 28);
            float f3 = 24;
            r0.r_2 a_2VarN = androidx.compose.foundation.layout.a_2.n(clickableModifier, f3, f3, f3, f);
            O0.Y_2 y_2D = D.o_2.d(r0.c_2.r, false);
            int iA2 = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL2 = composer.l();
            r0.r_2 a_2VarA3 = r0.a_2.c(composer, a_2VarN);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, y_2D);
            f0.b_2.A(composer, setLocalMap, compositionContextL2);
            if (composer.S || !h7.j_2.a(composer.O(), iA2)) {
                o2.d_2.s(iA2, composer, iA2, hVar);
            }
            f0.b_2.A(composer, setModifier, a_2VarA3);
            // Ordinals 0 and 3 format the title with the nickname. Ordinals 1 and 2 use fixed
            // strings. Any other ordinal throws.
            switch (groupType.ordinal()) {
                case 0:
                    composer.a0(296497687);
                    r0.r_2 a_2VarD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    D.Y_2 rowMeasurePolicy = D.W_2.a(D.i_2.f, r0.c_2.B, composer, 54);
                    int iA3 = Long.hashCode(composer.T);
                    f0.l0_2 compositionContextL3 = composer.l();
                    r0.r_2 a_2VarA4 = r0.a_2.c(composer, a_2VarD3);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
                    f0.b_2.A(composer, setLocalMap, compositionContextL3);
                    if (composer.S || !h7.j_2.a(composer.O(), iA3)) {
                        o2.d_2.s(iA3, composer, iA3, hVar);
                    }
                    f0.b_2.A(composer, setModifier, a_2VarA4);
                    String strT = MusicShareUtils.formatString(2131821000, new Object[]{str}, composer);
                    b1.O_2 m = TextStyleTokens.titleLarge;
                    P0_2 composeLocalKey = c0.I_2.a;
                    K1_2.b(strT, null, ((c0.G_2) composer.j(composeLocalKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, m, composer, 0, 0, 65530);
                    // The icon follows transitionData.expanded: the less icon while expanded, the
                    // more icon otherwise.
                    c0.X_2.b(((Boolean) g0_2VarA.getValue()).booleanValue() ? SideSheetHelper.getExpandLessIcon() : PlayerUiHelpers.getFilledExpandMoreIcon(), null, null, ((c0.G_2) composer.j(composeLocalKey)).s, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(1672172439);
                    renderTitle(MusicShareUtils.getString(2131821529, composer), null, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(1672175448);
                    renderTitle(MusicShareUtils.getString(2131821530, composer), null, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(297439591);
                    String strT2 = MusicShareUtils.formatString(2131821001, new Object[]{str}, composer);
                    b1.O_2 m2 = TextStyleTokens.titleLarge;
                    K1_2.b(strT2, null, ((c0.G_2) composer.j(c0.I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, m2, composer, 0, 0, 65530);
                    composer.p(false);
                    break;
                default:
                    composer.a0(1672131194);
                    composer.p(false);
                    // The group is closed before throwing so the open group count stays balanced.
                    throw new NoWhenBranchMatchedException();
            }
            composer.p(true);
            // The expandable section shows only while expanded is true and the selected tab is
            // Music. Switching to another tab hides it even if expanded stays true.
            androidx.compose.animation.b_2.b(((Boolean) g0_2VarA.getValue()).booleanValue() && groupType == GroupType.Music, null, app.flow2.G_2.a(null, 15).a(app.flow2.G_2.b(null, 3)), app.flow2.G_2.f(null, 15).a(app.flow2.G_2.c(null, 3)), null, n0.e_2.e(-1126636147, new ContentLambda(3, transitionData), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new SwipeLambda(i2, 5, groupType, str, transitionData);
        }
    }
}
