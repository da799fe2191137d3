/*
 * Draws the profile, settings and about screens with Jetpack Compose, and builds the lists of
 * settings entries those screens show. The build* functions read Listener values through a5.q_2.o
 * and wrap each change handler in an action object. That object is reused across calls unless one
 * of its inputs reports a change. They return lists of HeaderItem, ToggleItem, ButtonItem,
 * DropdownItem and CustomItem entries. SettingsBackdrop picks a column count and passes the items
 * on, and SettingsGridRow draws one row by sending each entry to SwitchItemRow, TextItemRow,
 * ItemRowPlaceholder, HeaderItemRow or the CustomItem's own content. Each void composable opens a
 * group with c0, lets composer.R decide between running its body and calling U(), and ends by
 * giving composer.t()'s scope, when non-null, a lambda built from its arguments. The about part
 * stacks fixed LicenseRow and LinkText rows, and ProfileHeader draws avatar, title badges and
 * listening time from AvatarStore data.
 */
package app.profile;

import D.S_2;
import D.W_2;
import D.Y_2;
import D.Z;
import D.z_2;

import R0.p0_2;

import app.animation.transition.ValueChangeLambda;
import app.audioinfo.GraphicsScaleLambda;
import app.background.ItemClickLambda;
import app.compose.animation.BooleanInvokeAction;
import app.compose.animation.ClickAction;
import app.db.ListLambda;
import app.design.tokens.CornerShapes;
import app.design.tokens.TextStyleTokens;
import app.dialog.BackdropRecompose;
import app.dialog.DialogLambda;
import app.draw.CallbackInvokeAction;
import app.draw.ProfileHeaderRecompose;
import app.layout.ClickableTextLambda;
import app.layout.ComposeLambda;
import app.layout.ScopeUpdateLambda;
import app.library.Listener;
import app.lyrics6.FunctionLambda;
import app.media.MediaFileUtils;
import app.media3.ApiVersion;
import app.media3.DecoderBackend;
import app.media3.DownloadState;
import app.media3.DownloadedState;
import app.media3.DownloadingState;
import app.media3.NavigationMode;
import app.media3.ThemeStyle;
import app.media3.UiStyle;
import app.music.player.SettingTargetContent;
import app.playback.AnimatedItemRecompose;
import app.playback.ContextOpenAction;
import app.playback.DispatchLambda;
import app.playback.coroutines.ContentLambda;
import app.playback.coroutines.SelectionLambda;
import app.playback3.ButtonItem;
import app.playback3.CustomItem;
import app.playback3.DropdownItem;
import app.playback3.HeaderItem;
import app.playback3.ListEntry;
import app.playback3.ToggleItem;
import app.playlist.ui.ConstLambda;
import app.playlist.ui.SortPanelRecompose;
import app.playlist.ui.ToggleStateLambda;
import app.profile3.AvatarStore;
import app.profile3.UserData;
import app.toggle.ToggleSwitchUpdate;
import app.widget.NoOpAction;

import N3.w_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.O_2;

import c0.D1_2;
import c0.I_2;
import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import c0.Q0_2;
import c0.X_2;
import c0.a0;

import f0.O0_2;
import f0.P0_2;
import f0.T_2;
import f0.l0_2;
import f0.q0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.flow2.j0_2;

import x.n0_2;

import y0.L_2;
import y0.M_2;
import y0.u_2;

/**
 * Holds only static members: seven prebuilt content holders plus the composables and list builders
 * below. Being abstract, the class cannot be instantiated by the language's rules, so everything
 * is reached through static calls.
 */
public abstract class ProfileScreenKt {
    /**
     * Each holder is created once in the static block and shared by every call. Within this class,
     * InfoDialog reads TitleContent and SubtitleContent, and buildOrganizerItems reads
     * IconContent, so changing one of those changes every dialog or organizer list that uses it.
     */
    public static final n0.d_2 HeaderContent;
    public static final n0.d_2 TitleContent;
    public static final n0.d_2 SubtitleContent;
    public static final n0.d_2 BodyContent;
    public static final n0.d_2 FooterContent;
    public static final n0.d_2 ActionContent;
    public static final n0.d_2 IconContent;

    static {
        // Every holder gets its own lambda instance. The ints given to ConstLambda differ per
        // field (1, 5, 6, 2, 3, 4) and FunctionLambda gets 6, so editing one number affects only
        // the holder it is paired with here.
        ConstLambda headerLambda = new ConstLambda(1);
        HeaderContent = new n0.d_2(-814303656, headerLambda, false);
        ConstLambda titleLambda = new ConstLambda(5);
        TitleContent = new n0.d_2(-1966425441, titleLambda, false);
        ConstLambda subtitleLambda = new ConstLambda(6);
        SubtitleContent = new n0.d_2(394335456, subtitleLambda, false);
        ConstLambda bodyLambda = new ConstLambda(2);
        BodyContent = new n0.d_2(-1362927427, bodyLambda, false);
        ConstLambda footerLambda = new ConstLambda(3);
        FooterContent = new n0.d_2(1920812134, footerLambda, false);
        ConstLambda actionLambda = new ConstLambda(4);
        ActionContent = new n0.d_2(48950405, actionLambda, false);
        FunctionLambda iconLambda = new FunctionLambda(6);
        IconContent = new n0.d_2(556156345, iconLambda, false);
    }

    /**
     * Draws one ToggleItem as a full-width row: the title, then a track box holding an animated
     * thumb. The row takes clicks only when item.isEnabled; the click runs ItemClickLambda variant
     * 7 over the item, contextHolder and haptic. The checked and enabled flags are read once at
     * entry from the item, so every colour and offset below comes from the same snapshot.
     */
    public static final void SwitchItemRow(ToggleItem item, d5.a_2 backdrop, UiStyle uiStyle, f0.q_2 composer, int changed) {
        boolean enabled = item.isEnabled;
        boolean checked = item.isChecked;
        composer.c0(1801022829);
        int dirty;
        // The item is compared only when the caller left bits 0x6 clear: composer.f(item) true
        // adds 4, false adds 2. Example: changed 0 with an unchanged item gives dirty 2, and (2 &
        // 3) != 2 is false, which is the second value handed to composer.R. SettingsGridRow masks
        // its value with 0x3f0, so bits 0x6 are always clear from there and the item is always
        // compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When composer.R returns false, the else branch calls composer.U() and nothing below is
        // drawn. Inside the body, each a0 is closed by a p(false) in the same branch and each node
        // opened with e0 by a later p(true); a new branch needs the same pairing or later groups
        // shift.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            G0.a_2 haptic = (G0.a_2) composer.j(p0_2.l);
            // contextHolder is only used inside the click action, and it is part of the rebuild
            // check for that action below.
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            // thumbScale is produced only when composer.O() returns the shared empty marker
            // f0.l.a, and is then stored with l0. Later calls get the same object back, so the
            // scale value survives across calls instead of restarting at 1.0.
            Object rememberedScale = composer.O();
            T_2 empty = f0.l.a;
            if (rememberedScale == empty) {
                rememberedScale = v.d_2.a(1.0F);
                composer.l0(rememberedScale);
            }
            v.c_2 thumbScale = (v.c_2) rememberedScale;
            // checked is boxed as checkedKey and passed with the launch block to f0.b_2.f, so that
            // call sees a new key each time the switch flips. The block itself,
            // AnimationLaunchCoroutine over thumbScale, is rebuilt only when thumbScale reports a
            // change or nothing is stored yet.
            Boolean checkedKey = checked;
            boolean scaleChanged = composer.h(thumbScale);
            Object launchBlock = composer.O();
            if (scaleChanged || launchBlock == empty) {
                launchBlock = new AnimationLaunchCoroutine(thumbScale, null, 0);
                composer.l0(launchBlock);
            }
            f0.b_2.f(composer, (g7.e_2) launchBlock, checkedKey);
            // clickArea starts as the plain r0.o_2.a and may be replaced by the clickable version
            // further down. companion keeps the plain one, because the track and the thumb are
            // sized from companion and must not carry a second click handler.
            r0.r_2 clickArea = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(clickArea, 1.0F);
            h5.d_2 rowShape = CornerShapes.rowShape;
            // clipped applies rowShape to the full-width row, so the same rounded outline bounds
            // both the click area and the padded content.
            r0.r_2 clipped = w_2.n(fillWidth, rowShape);
            r0.r_2 companion;
            // Disabled rows get no click modifier at all, so taps on them run nothing. The two
            // branches open groups with different a0 keys, so switching enabled on or off moves
            // between separate groups.
            if (enabled) {
                composer.a0(1540411706);
                Object rememberedSource = composer.O();
                // Uses what composer.O() returns unless it is the empty marker, in which case
                // x.q_2.b(composer) supplies the interaction source.
                B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
                // (dirty & 0xe) == 4 holds only when the item was reported changed. That flag, or
                // a change in contextHolder or haptic, forces a new ItemClickLambda; otherwise the
                // stored lambda, which captured the earlier arguments, is reused.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.f(contextHolder) | composer.h(haptic);
                Object onClickValue = composer.O();
                if (clickChanged || onClickValue == empty) {
                    onClickValue = new ItemClickLambda(item, contextHolder, haptic, 7);
                    composer.l0(onClickValue);
                }
                g7.a_2 onClick = (g7.a_2) onClickValue;
                companion = clickArea;
                clickArea = androidx.compose.foundation.a_2.d(companion, interactionSource, null, false, null, onClick, 28);
                composer.p(false);
            } else {
                companion = clickArea;
                composer.a0(-88848075);
                composer.p(false);
            }
            // rowModifier combines the clipped full-width modifier with clickArea, clip first.
            // paddedRow then adds 16 and padding (12), and padding is reused later as the title's
            // end gap.
            r0.r_2 rowModifier = clipped.d(clickArea);
            float padding = 12;
            r0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowModifier, 16, padding);
            r0.i_2 centerVertically = r0.c_2.B;
            // The row spaces its children with D.i_2.f and centres them vertically. The node
            // opened below wraps the title text and the track box, and the outer p(true) at the
            // end of the body closes it.
            Y_2 rowPolicy = W_2.a(D.i_2.f, centerVertically, composer, 54);
            // rowHash, rowLocals and rowMaterialized are read before e0 opens the node. They are
            // then written into it through setMeasurePolicy, setLocalMap, setCompositeKeyHash and
            // setModifier in that order, and the same sequence repeats for every node built in
            // this class.
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, paddedRow);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            // composer.S chooses between k(nodeFactory) and o0(); the setters that follow run
            // after either one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, rowLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            // The key hash is written only when composer.S is set or the stored value is not equal
            // to rowHash by h7.j_2.a, so an unchanged hash causes no write.
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, rowMaterialized);
            // Title text comes from item.titleResId. Its colour is colour-scheme field q at alpha
            // 1.0 when enabled and 0.38 when disabled, the same disabled alpha used for the track
            // and thumb below.
            String title = o3.k_2.S(item.titleResId, composer);
            O_2 titleStyle = TextStyleTokens.titleStyle;
            P0_2 localColorScheme = I_2.a;
            long titleColor = u_2.c(((c0.G_2) composer.j(localColorScheme)).q, enabled ? 1.0F : 0.38F);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining width through LayoutWeightElement(1.0F, true), and
            // padding (12) separates it from the track. The track therefore keeps its size while
            // long titles are cut by the text limits passed to K1_2.b.
            K1_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, padding, 0.0F,
                    11), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // The track box is sized from companion with 52 and 32, not from the clickable
            // modifier, so only the outer row handles clicks.
            r0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.n(companion, 52, 32);
            O0.Y_2 trackPolicy = D.o_2.d(r0.c_2.r, false);
            int trackHash = Long.hashCode(composer.T);
            l0_2 trackLocals = composer.l();
            r0.r_2 trackMaterialized = r0.a_2.c(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, trackPolicy);
            f0.b_2.A(composer, setLocalMap, trackLocals);
            if (composer.S || !h7.j_2.a(composer.O(), trackHash)) {
                o2.d_2.s(trackHash, composer, trackHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, trackMaterialized);
            r0.r_2 trackFill = w_2.n(androidx.compose.foundation.layout.c_2.c, rowShape);
            long trackColor;
            // Disabled is tested before checked, so a disabled switch shows field r at 0.38 alpha
            // whether or not it is on. Enabled and checked uses field a, and enabled and unchecked
            // uses field r at full alpha.
            if (!enabled) {
                composer.a0(-2040004778);
                trackColor = u_2.c(((c0.G_2) composer.j(localColorScheme)).r, 0.38F);
                composer.p(false);
            } else if (checked) {
                composer.a0(-2040001718);
                trackColor = ((c0.G_2) composer.j(localColorScheme)).a;
                composer.p(false);
            } else {
                composer.a0(-2039999343);
                trackColor = ((c0.G_2) composer.j(localColorScheme)).r;
                composer.p(false);
            }
            // The track is painted with animatedTrackColor, the value read back from j0_2.a given
            // trackColor and v.d_2.q(200, 0, null, 6), not with trackColor itself. Flipping
            // checked therefore changes what the track shows only through that returned value.
            long animatedTrackColor = ((u_2) j0_2.a(trackColor, v.d_2.q(200, 0, null, 6), null, composer, 48, 12).getValue()).a;
            L_2 rectangleShape = M_2.a_3;
            D.o_2.a(androidx.compose.foundation.a_2.b(trackFill, animatedTrackColor, rectangleShape), composer, 0);
            // Thumb offset target is 22 when checked and 4 otherwise, passed with v.d_2.p(0.7F,
            // 300.0F, null, 4) to v.e_2.a. With the track built from 52 and the thumb from 26, 22
            // + 26 = 48 leaves 4 at the far end, matching the 4 at the near end.
            r0.r_2 thumbModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.m(companion, 26),
                    ((n1.f_2) v.e_2.a(checked ? (float) 22 : 4, v.d_2.p(0.7F, 300.0F, null, 4), null, composer, 48, 12).getValue()).r,
                    3);
            // ThumbScaleLayer is built over thumbScale and rebuilt only when thumbScale reports a
            // change. The layer and the launch block above share that same object, which is what
            // ties the scale to the checked flips.
            boolean scaleLayerChanged = composer.h(thumbScale);
            Object scaleLayer = composer.O();
            if (scaleLayerChanged || scaleLayer == empty) {
                scaleLayer = new ThumbScaleLayer(thumbScale, 0);
                composer.l0(scaleLayer);
            }
            r0.r_2 thumb = w_2.n(androidx.compose.ui.graphics.a_2.a(thumbModifier, (g7.c_2) scaleLayer), L.f_2.a);
            long thumbColor;
            // The thumb colour follows the same order as the track: disabled gives field A at
            // 0.38, enabled and checked gives field b, and enabled and unchecked gives field A.
            if (!enabled) {
                composer.a0(-2039966698);
                thumbColor = u_2.c(((c0.G_2) composer.j(localColorScheme)).A, 0.38F);
                composer.p(false);
            } else if (checked) {
                composer.a0(-2039963636);
                thumbColor = ((c0.G_2) composer.j(localColorScheme)).b;
                composer.p(false);
            } else {
                composer.a0(-2039961206);
                thumbColor = ((c0.G_2) composer.j(localColorScheme)).A;
                composer.p(false);
            }
            // The thumb colour also passes through j0_2.a with the same 200 spec before painting,
            // so track and thumb use the same timing.
            D.o_2.a(androidx.compose.foundation.a_2.b(thumb,
                    ((u_2) j0_2.a(thumbColor, v.d_2.q(200, 0, null, 6), null, composer, 48, 12).getValue()).a, rectangleShape), composer, 0);
            // Two closes in this order: first the track box, then the outer row opened before the
            // title.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Runs on both paths, including after U(). ScopeUpdateLambda is built from changed (not
        // dirty), the int 15 and the three arguments, so whatever reruns it starts again from the
        // caller's original flags.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda(changed, 15, item, backdrop, uiStyle);
        }
    }

    /**
     * Shows a title line, a version line, four contact links in two rows of two, a divider, and a
     * notice link that can open InfoDialog. Each contact link runs a ContactCopyAction with its
     * own index from 0 to 3. The only state is showDialog, a Boolean that starts false and is
     * produced once. The notice link's DialogShowAction is given that state, and while it reads
     * true InfoDialog is composed with a ToggleStateLambda over the same state as its dismiss
     * action.
     */
    public static final void AppInfoSection(int changed, f0.q_2 composer) {
        composer.c0(1791085019);
        // The function has no other parameters, so changed alone feeds composer.R: with changed 0
        // the second argument is false.
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            G0.a_2 haptic = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            Object rememberedDialogState = composer.O();
            T_2 empty = f0.l.a;
            if (rememberedDialogState == empty) {
                // showDialog is built from f0.b_2.v(Boolean.FALSE) only when nothing is stored
                // yet. The same object is therefore seen by the notice action and by the dismiss
                // lambda on every call.
                rememberedDialogState = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedDialogState);
            }
            f0.Y_2 showDialog = (f0.Y_2) rememberedDialogState;
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            // largeSpacing (16) and smallSpacing (8) are reused below for the spacers, so changing
            // them here moves all the gaps at once.
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, largeSpacing, smallSpacing);
            r0.h centerHorizontally = r0.c_2.E;
            // The outer column centres its children horizontally and stacks them with D.i_2.c; the
            // node opened here stays open until the final p(true) of the body.
            z_2 columnPolicy = D.x_2.a(D.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, padded);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, columnLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            O_2 titleStyle = TextStyleTokens.titleStyle;
            P0_2 localColorScheme = I_2.a;
            K1_2.b("Lyra Player", null, ((c0.G_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65530);
            // The version line is built by o3.k_2.T from a resource id and a one-element array
            // holding the literal "1.0", so that literal is what the line shows.
            String version = o3.k_2.T(2131821595, new Object[]{"1.0"}, composer);
            O_2 captionStyle = TextStyleTokens.captionStyle;
            K1_2.b(version, null, u_2.c(((c0.G_2) composer.j(localColorScheme)).s, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    65530);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, largeSpacing));
            // The links column spaces its two rows by smallSpacing. Each row then spaces its two
            // links by rowSpacing (24) and aligns them to the top.
            z_2 linksPolicy = D.x_2.a(D.i_2.g(smallSpacing), centerHorizontally, composer, 54);
            int linksHash = Long.hashCode(composer.T);
            l0_2 linksLocals = composer.l();
            r0.r_2 linksMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, linksPolicy);
            f0.b_2.A(composer, setLocalMap, linksLocals);
            if (composer.S || !h7.j_2.a(composer.O(), linksHash)) {
                o2.d_2.s(linksHash, composer, linksHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, linksMaterialized);
            float rowSpacing = 24;
            D.g_2 rowArrangement = D.i_2.g(rowSpacing);
            r0.i_2 top = r0.c_2.A;
            Y_2 firstRowPolicy = W_2.a(rowArrangement, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            l0_2 firstRowLocals = composer.l();
            r0.r_2 firstRowMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, firstRowPolicy);
            f0.b_2.A(composer, setLocalMap, firstRowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), firstRowHash)) {
                o2.d_2.s(firstRowHash, composer, firstRowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, firstRowMaterialized);
            String firstLink = o3.k_2.S(2131821439, composer);
            // Each link action is rebuilt when contextHolder, haptic or context changes. Only the
            // index passed to ContactCopyAction tells the four apart, so moving a label without
            // moving its index changes what that label runs.
            boolean firstChanged = composer.f(contextHolder) | composer.h(haptic) | composer.h(context);
            Object firstAction = composer.O();
            if (firstChanged || firstAction == empty) {
                firstAction = new ContactCopyAction(contextHolder, haptic, context, 0);
                composer.l0(firstAction);
            }
            LinkText(firstLink, (g7.a_2) firstAction, null, composer, 0, 4);
            String secondLink = o3.k_2.S(2131821431, composer);
            boolean secondChanged = composer.f(contextHolder) | composer.h(haptic) | composer.h(context);
            Object secondAction = composer.O();
            if (secondChanged || secondAction == empty) {
                secondAction = new ContactCopyAction(contextHolder, haptic, context, 1);
                composer.l0(secondAction);
            }
            LinkText(secondLink, (g7.a_2) secondAction, null, composer, 0, 4);
            // Closes the first link row; the second row below is built the same way with indexes 2
            // and 3.
            composer.p(true);
            Y_2 secondRowPolicy = W_2.a(D.i_2.g(rowSpacing), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            l0_2 secondRowLocals = composer.l();
            r0.r_2 secondRowMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, secondRowPolicy);
            f0.b_2.A(composer, setLocalMap, secondRowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), secondRowHash)) {
                o2.d_2.s(secondRowHash, composer, secondRowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, secondRowMaterialized);
            String thirdLink = o3.k_2.S(2131821442, composer);
            boolean thirdChanged = composer.f(contextHolder) | composer.h(haptic) | composer.h(context);
            Object thirdAction = composer.O();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ContactCopyAction(contextHolder, haptic, context, 2);
                composer.l0(thirdAction);
            }
            LinkText(thirdLink, (g7.a_2) thirdAction, null, composer, 0, 4);
            String fourthLink = o3.k_2.S(2131821440, composer);
            boolean fourthChanged = composer.f(contextHolder) | composer.h(haptic) | composer.h(context);
            Object fourthAction = composer.O();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new ContactCopyAction(contextHolder, haptic, context, 3);
                composer.l0(fourthAction);
            }
            LinkText(fourthLink, (g7.a_2) fourthAction, null, composer, 0, 4);
            // Closes the second link row, then the links column.
            composer.p(true);
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, largeSpacing));
            // The divider uses colour-scheme field A at alpha 0.2, and the spacers around it use
            // largeSpacing before and smallSpacing after.
            L0_2.e(null, 0.0F, u_2.c(((c0.G_2) composer.j(localColorScheme)).A, 0.2F), composer, 0, 3);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpacing));
            float noticeSpacing = 6;
            // The notice column stacks its title and link with noticeSpacing (6) and is closed by
            // the p(true) after the notice link.
            z_2 noticePolicy = D.x_2.a(D.i_2.g(noticeSpacing), centerHorizontally, composer, 54);
            int noticeHash = Long.hashCode(composer.T);
            l0_2 noticeLocals = composer.l();
            r0.r_2 noticeMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, noticePolicy);
            f0.b_2.A(composer, setLocalMap, noticeLocals);
            if (composer.S || !h7.j_2.a(composer.O(), noticeHash)) {
                o2.d_2.s(noticeHash, composer, noticeHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, noticeMaterialized);
            String noticeTitle = o3.k_2.S(2131820784, composer);
            // noticeStyle is derived from captionStyle through O_2.a with the f1.k_2.v weight, so
            // any change to captionStyle also reaches the notice title.
            O_2 noticeStyle = O_2.a(captionStyle, 0L, 0L, f1.k_2.v, null, 0L, null, 0, 0L, null, null, 16777211);
            K1_2.b(noticeTitle, null, ((c0.G_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, noticeSpacing));
            String noticeLink = o3.k_2.S(2131821258, composer);
            boolean noticeChanged = composer.f(contextHolder) | composer.h(haptic);
            Object noticeAction = composer.O();
            f0.Y_2 dialogState;
            // dialogState is assigned on both branches, so it always refers to showDialog. The
            // rebuild branch also passes it into DialogShowAction variant 2, together with
            // contextHolder and haptic.
            if (!noticeChanged && noticeAction != empty) {
                dialogState = showDialog;
            } else {
                noticeAction = new DialogShowAction(contextHolder, haptic, dialogState = showDialog, 2);
                composer.l0(noticeAction);
            }
            LinkText(noticeLink, (g7.a_2) noticeAction, null, composer, 0, 4);
            composer.p(true);
            // The dialog is composed only while the state reads true, and the two branches use
            // different a0 keys. onDismiss has no change check because its only input,
            // dialogState, is the same stored object for the life of this call site.
            if ((Boolean) dialogState.getValue()) {
                composer.a0(68308148);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateLambda(dialogState, 1);
                    composer.l0(onDismiss);
                }
                InfoDialog((g7.a_2) onDismiss, composer, 6);
            } else {
                composer.a0(62882993);
            }
            // p(false) closes whichever a0 branch ran, and p(true) then closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 13);
        }
    }

    /**
     * Builds the suffix added to a style option label. DownloadingState gives " (", a whole
     * percentage and "%)"; DownloadedState gives the given label in parentheses; any other state
     * gives an empty string. progress is multiplied by 100 and cast to int, which drops the
     * fraction: 0.456 becomes 45 and 0.999 becomes 99, so 100 appears only when progress reaches
     * 1.0.
     */
    public static final String formatSuffix(DownloadState state, float progress, String label) {
        if (state instanceof DownloadingState) {
            return H.s_2.k(" (", (int) (progress * 100), "%)");
        }
        if (state instanceof DownloadedState) {
            return x.q_2.d(" (", label, ")");
        }
        return "";
    }

    /**
     * Lists a fixed set of library rows, each with the license string "Apache-2.0". Every call
     * passes 438 as changed, which is 0x1B6 = 0x6 | 0x30 | 0x180. Bits 0x30 are set, so LicenseRow
     * skips comparing its license argument for these literal rows.
     */
    public static final void OpenSourceLicenses(int changed, f0.q_2 composer) {
        composer.c0(-1754598261);
        if (composer.R(changed & 1, changed != 0)) {
            LicenseRow("AndroidX Compose (UI/Animation/Material/Icons)", "Apache-2.0", "https://github.com/androidx/androidx",
                    composer, 438);
            LicenseRow("Kotlin Stdlib", "Apache-2.0", "https://github.com/JetBrains/kotlin", composer, 438);
            LicenseRow("AndroidX Core KTX", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/core", composer,
                    438);
            LicenseRow("AndroidX Core SplashScreen", "Apache-2.0",
                    "https://developer.android.com/jetpack/androidx/releases/core", composer, 438);
            LicenseRow("AndroidX AppCompat", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/appcompat",
                    composer, 438);
            LicenseRow("Material Components for Android", "Apache-2.0",
                    "https://github.com/material-components/material-components-android", composer, 438);
            LicenseRow("AndroidX Lifecycle", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/lifecycle",
                    composer, 438);
            LicenseRow("AndroidX Activity Compose", "Apache-2.0",
                    "https://developer.android.com/jetpack/androidx/releases/activity", composer, 438);
            LicenseRow("AndroidX Navigation Compose", "Apache-2.0",
                    "https://developer.android.com/jetpack/androidx/releases/navigation", composer, 438);
            LicenseRow("AndroidX Media3 (ExoPlayer \u7b49)", "Apache-2.0", "https://github.com/androidx/media", composer, 438);
            LicenseRow("AndroidX Media", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/media", composer, 438);
            LicenseRow("AndroidX DataStore", "Apache-2.0",
                    "https://developer.android.com/topic/libraries/architecture/datastore", composer, 438);
            LicenseRow("AndroidX Room", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/room", composer, 438);
            LicenseRow("AndroidX Palette", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/palette", composer,
                    438);
            LicenseRow("AndroidX Graphics Path", "Apache-2.0",
                    "https://developer.android.com/jetpack/androidx/releases/graphics", composer, 438);
            LicenseRow("AndroidX Paging 3", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/paging", composer,
                    438);
            LicenseRow("AndroidX WorkManager", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/work", composer,
                    438);
            LicenseRow("AndroidX Profileinstaller", "Apache-2.0",
                    "https://developer.android.com/jetpack/androidx/releases/profileinstaller", composer, 438);
            LicenseRow("AndroidX Startup", "Apache-2.0", "https://developer.android.com/jetpack/androidx/releases/startup", composer,
                    438);
            LicenseRow("Accompanist (Permissions/SystemUI/SwipeRefresh)", "Apache-2.0", "https://github.com/google/accompanist",
                    composer, 438);
            LicenseRow("Coil (coil-compose/svg)", "Apache-2.0", "https://github.com/coil-kt/coil", composer, 438);
            LicenseRow("OkHttp", "Apache-2.0", "https://square.github.io/okhttp/", composer, 438);
            LicenseRow("Desugar JDK Libs", "Apache-2.0",
                    "https://developer.android.com/studio/write/java8-support#library-desugaring", composer, 438);
            LicenseRow("Backdrop (Liquid Glass Effects)", "Apache-2.0", "https://github.com/Kyant0/Backdrop", composer, 438);
            LicenseRow("Capsule (Smooth Corners)", "Apache-2.0", "https://github.com/Kyant0/Capsule", composer, 438);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 10);
        }
    }

    /**
     * Reads nineteen Listener values through a5.q_2.o and turns them into two sections: an
     * interface section of nine entries and a display section of a header, four toggles and two
     * dropdowns. Each handler is an action object reused across calls and rebuilt only when its
     * inputs report a change. Inputs can be listener, context, modeLabel, premium or a download
     * state. Handlers built with ToggleAction take premium, so their check includes premium. The
     * returned ArrayList comes from T6.n_2.E0 with the interface list as its first argument.
     */
    public static final ArrayList buildSettingsList(Listener listener, boolean premium, UiStyle uiStyle, f0.q_2 composer, int changed) {
        O0_2 interfaceFourthState = a5.q_2.o(listener.interfaceFourthOption, composer);
        O0_2 displayFirstState = a5.q_2.o(listener.displayFirstOption, composer);
        O0_2 interfaceThirdState = a5.q_2.o(listener.interfaceThirdOption, composer);
        O0_2 displaySecondState = a5.q_2.o(listener.displaySecondOption, composer);
        O0_2 interfaceFifthState = a5.q_2.o(listener.interfaceFifthOption, composer);
        O0_2 apiVersionState = a5.q_2.o(listener.apiVersion, composer);
        O0_2 interfaceSixthState = a5.q_2.o(listener.interfaceSixthOption, composer);
        O0_2 interfaceEighthState = a5.q_2.o(listener.interfaceEighthOption, composer);
        O0_2 interfaceSeventhState = a5.q_2.o(listener.interfaceSeventhOption, composer);
        O0_2 themeStyleState = a5.q_2.o(listener.themeStyle, composer);
        O0_2 navigationModeState = a5.q_2.o(listener.navigationMode, composer);
        O0_2 secondStyleProgressState = a5.q_2.o(listener.secondStyleProgress, composer);
        O0_2 secondStyleDownloadState = a5.q_2.o(listener.secondStyleState, composer);
        O0_2 thirdStyleProgressState = a5.q_2.o(listener.thirdStyleProgress, composer);
        O0_2 thirdStyleDownloadState = a5.q_2.o(listener.thirdStyleState, composer);
        O0_2 sixthStyleProgressState = a5.q_2.o(listener.sixthStyleProgress, composer);
        O0_2 sixthStyleDownloadState = a5.q_2.o(listener.sixthStyleState, composer);
        O0_2 displayThirdState = a5.q_2.o(listener.displayThirdOption, composer);
        O0_2 displayFourthState = a5.q_2.o(listener.displayFourthOption, composer);
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        int portrait = configuration.orientation == 1 ? 1 : 0;
        int screenWidthDp = configuration.screenWidthDp;
        boolean interfaceFourth = (Boolean) interfaceFourthState.getValue();
        boolean interfaceThird = (Boolean) interfaceThirdState.getValue();
        boolean interfaceFifth = (Boolean) interfaceFifthState.getValue();
        boolean interfaceSixth = (Boolean) interfaceSixthState.getValue();
        boolean interfaceSeventh = (Boolean) interfaceSeventhState.getValue();
        boolean interfaceEighth = (Boolean) interfaceEighthState.getValue();
        NavigationMode navigationMode = (NavigationMode) navigationModeState.getValue();
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // dirty keeps changed & 0x7e, the slots for listener and premium, and fills 0x380 from
        // changed >> 3. Example: changed 0x20, premium reported changed, gives dirty 0x20, which
        // the premium checks below read as a forced rebuild.
        int dirty = changed >> 3 & 0x380 | changed & 0x7e;
        String modeLabel = o3.k_2.S(2131821426, composer);
        HeaderItem interfaceHeader = new HeaderItem(2131821432);
        // The mode toggle is checked exactly when navigationMode is TRADITIONAL_MODE. Its
        // DispatchLambda variant 14 captures listener, context and modeLabel, so any of those
        // three changing rebuilds it.
        boolean traditional = navigationMode == NavigationMode.TRADITIONAL_MODE;
        boolean modeChanged = composer.h(listener) | composer.h(context) | composer.f(modeLabel);
        Object modeAction = composer.O();
        T_2 empty = f0.l.a;
        if (modeChanged || modeAction == empty) {
            modeAction = new DispatchLambda(listener, context, modeLabel, 14);
            composer.l0(modeAction);
        }
        g7.c_2 onModeChange = (g7.c_2) modeAction;
        ToggleItem modeItem = new ToggleItem(2131821427, traditional, onModeChange, true);
        boolean liquidGlass = uiStyle == UiStyle.LIQUID_GLASS;
        // premiumBits decides whether premium is compared. Bits 0 give 0 ^ 0x30 = 48 > 32, so
        // composer.g(premium) is asked. Bits 0x20 make (dirty & 0x30) == 32 true and force a
        // rebuild. Bits 0x10 give 16 ^ 48 = 32, which is not above 32, so premium counts as
        // unchanged and only listener can trigger a rebuild.
        int premiumBits = dirty & 0x70 ^ 0x30;
        boolean glassChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object glassAction = composer.O();
        if (glassChanged || glassAction == empty) {
            glassAction = new ToggleAction(premium, listener, 3);
            composer.l0(glassAction);
        }
        g7.c_2 onGlassChange = (g7.c_2) glassAction;
        // The glass toggle is checked when uiStyle is LIQUID_GLASS. It and the other
        // ToggleAction-based entries take premium as their last argument, while the mode and fifth
        // entries pass true.
        ToggleItem glassItem = new ToggleItem(2131821544, liquidGlass, onGlassChange, premium);
        boolean thirdChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object thirdAction = composer.O();
        if (thirdChanged || thirdAction == empty) {
            thirdAction = new ToggleAction(premium, listener, 4);
            composer.l0(thirdAction);
        }
        g7.c_2 onThirdChange = (g7.c_2) thirdAction;
        ToggleItem thirdItem = new ToggleItem(2131821406, interfaceThird, onThirdChange, premium);
        boolean fourthChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object fourthAction = composer.O();
        if (fourthChanged || fourthAction == empty) {
            fourthAction = new ToggleAction(premium, listener, 5);
            composer.l0(fourthAction);
        }
        g7.c_2 onFourthChange = (g7.c_2) fourthAction;
        ToggleItem fourthItem = new ToggleItem(2131821410, interfaceFourth, onFourthChange, premium);
        // The fifth interface toggle uses SettingChangeAction variant 5 and depends on listener
        // alone, so it is not rebuilt when premium flips.
        boolean fifthChanged = composer.h(listener);
        Object fifthAction = composer.O();
        if (fifthChanged || fifthAction == empty) {
            fifthAction = new SettingChangeAction(listener, 5);
            composer.l0(fifthAction);
        }
        g7.c_2 onFifthChange = (g7.c_2) fifthAction;
        ToggleItem fifthItem = new ToggleItem(2131821428, interfaceFifth, onFifthChange, true);
        boolean sixthChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object sixthAction = composer.O();
        if (sixthChanged || sixthAction == empty) {
            sixthAction = new ToggleAction(premium, listener, 0);
            composer.l0(sixthAction);
        }
        g7.c_2 onSixthChange = (g7.c_2) sixthAction;
        ToggleItem sixthItem = new ToggleItem(2131821422, interfaceSixth, onSixthChange, premium);
        boolean seventhChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object seventhAction = composer.O();
        if (seventhChanged || seventhAction == empty) {
            seventhAction = new ToggleAction(premium, listener, 1);
            composer.l0(seventhAction);
        }
        g7.c_2 onSeventhChange = (g7.c_2) seventhAction;
        ToggleItem seventhItem = new ToggleItem(2131821407, interfaceSeventh, onSeventhChange, premium);
        boolean eighthChanged = (premiumBits > 32 && composer.g(premium) || (dirty & 0x30) == 32) | composer.h(listener);
        Object eighthAction = composer.O();
        if (eighthChanged || eighthAction == empty) {
            eighthAction = new ToggleAction(premium, listener, 2);
            composer.l0(eighthAction);
        }
        g7.c_2 onEighthChange = (g7.c_2) eighthAction;
        // The entry order here is the on-screen order of the interface section. The last toggle is
        // built inline and reads interfaceEighth, so the array shows header, mode, glass and then
        // the third to eighth options.
        List interfaceItems = M3.a_2.N(new ListEntry[]{interfaceHeader, modeItem, glassItem, thirdItem, fourthItem, fifthItem, sixthItem, seventhItem, new ToggleItem(2131821409, interfaceEighth, onEighthChange, premium)});
        boolean displayFirst = (Boolean) displayFirstState.getValue();
        boolean displaySecond = (Boolean) displaySecondState.getValue();
        ApiVersion apiVersion = (ApiVersion) apiVersionState.getValue();
        ThemeStyle themeStyle = (ThemeStyle) themeStyleState.getValue();
        DownloadState secondStyleState = (DownloadState) secondStyleDownloadState.getValue();
        float secondStyleProgress = ((Number) secondStyleProgressState.getValue()).floatValue();
        DownloadState thirdStyleState = (DownloadState) thirdStyleDownloadState.getValue();
        float thirdStyleProgress = ((Number) thirdStyleProgressState.getValue()).floatValue();
        DownloadState sixthStyleState = (DownloadState) sixthStyleDownloadState.getValue();
        float sixthStyleProgress = ((Number) sixthStyleProgressState.getValue()).floatValue();
        boolean displayThird = (Boolean) displayThirdState.getValue();
        boolean displayFourth = (Boolean) displayFourthState.getValue();
        // The display section is built inside its own a0 group, closed by p(false) just before the
        // return.
        composer.a0(377034705);
        // displayItems starts from M3.a_2.A(), gets each entry through add, and is handed to
        // M3.a_2.l before being returned.
        U6.b_2 displayItems = M3.a_2.A();
        displayItems.add(new HeaderItem(2131821438));
        boolean displayFirstChanged = composer.h(listener);
        Object displayFirstAction = composer.O();
        if (displayFirstChanged || displayFirstAction == empty) {
            displayFirstAction = new SettingChangeAction(listener, 0);
            composer.l0(displayFirstAction);
        }
        g7.c_2 onDisplayFirstChange = (g7.c_2) displayFirstAction;
        // The four display toggles use SettingChangeAction variants 0 to 3 and pass true as their
        // last argument, so they do not depend on premium.
        displayItems.add(new ToggleItem(2131821402, displayFirst, onDisplayFirstChange, true));
        boolean displaySecondChanged = composer.h(listener);
        Object displaySecondAction = composer.O();
        if (displaySecondChanged || displaySecondAction == empty) {
            displaySecondAction = new SettingChangeAction(listener, 1);
            composer.l0(displaySecondAction);
        }
        g7.c_2 onDisplaySecondChange = (g7.c_2) displaySecondAction;
        displayItems.add(new ToggleItem(2131821403, displaySecond, onDisplaySecondChange, true));
        boolean displayThirdChanged = composer.h(listener);
        Object displayThirdAction = composer.O();
        if (displayThirdChanged || displayThirdAction == empty) {
            displayThirdAction = new SettingChangeAction(listener, 2);
            composer.l0(displayThirdAction);
        }
        g7.c_2 onDisplayThirdChange = (g7.c_2) displayThirdAction;
        displayItems.add(new ToggleItem(2131821392, displayThird, onDisplayThirdChange, true));
        boolean displayFourthChanged = composer.h(listener);
        Object displayFourthAction = composer.O();
        if (displayFourthChanged || displayFourthAction == empty) {
            displayFourthAction = new SettingChangeAction(listener, 3);
            composer.l0(displayFourthAction);
        }
        g7.c_2 onDisplayFourthChange = (g7.c_2) displayFourthAction;
        displayItems.add(new ToggleItem(2131821393, displayFourth, onDisplayFourthChange, true));
        // Six labels are built. Only indexes 1, 2 and 5 get a formatSuffix suffix, each from its
        // own download state and progress, and all three share downloadedLabel for the finished
        // case.
        String[] styleOptions = new String[6];
        String downloadedLabel = o3.k_2.S(2131821634, composer);
        styleOptions[0] = o3.k_2.S(2131821328, composer);
        styleOptions[1] = o2.d_2.j(o3.k_2.S(2131821333, composer), formatSuffix(secondStyleState, secondStyleProgress, downloadedLabel));
        styleOptions[2] = o2.d_2.j(o3.k_2.S(2131821331, composer), formatSuffix(thirdStyleState, thirdStyleProgress, downloadedLabel));
        styleOptions[3] = o3.k_2.S(2131821329, composer);
        styleOptions[4] = o3.k_2.S(2131821330, composer);
        styleOptions[5] = o2.d_2.j(o3.k_2.S(2131821332, composer), formatSuffix(sixthStyleState, sixthStyleProgress, downloadedLabel));
        List styleOptionList = M3.a_2.N(styleOptions);
        int styleIndex;
        // Non-premium users always get index 0. For premium the theme style ordinal maps straight
        // through: 0 to 0, 1 to 1, 2 to 2, 3 to 3 (styleIndex is set to 3 before that test), 4 to
        // 4 and 5 to 5. Any ordinal above 5 throws NoWhenBranchMatchedException, so adding a
        // ThemeStyle value needs a new branch and a seventh label.
        if (premium) {
            int ordinal = themeStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        styleIndex = 3;
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                styleIndex = 4;
                            } else {
                                styleIndex = 5;
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    } else {
                        styleIndex = 2;
                    }
                } else {
                    styleIndex = 1;
                }
            } else {
                styleIndex = 0;
            }
        } else {
            styleIndex = 0;
        }
        // Reads changed rather than dirty, but the premium slot 0x30 matches because dirty copies
        // changed & 0x7e. The three download states also force a rebuild, since SelectionLambda
        // captures all of them along with premium and listener.
        boolean styleChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(premium) || (changed & 0x30) == 32) | composer.h(listener) | composer.f(secondStyleState) | composer.f(thirdStyleState)
                | composer.f(sixthStyleState);
        Object styleAction = composer.O();
        if (styleChanged || styleAction == empty) {
            SelectionLambda selection = new SelectionLambda(premium, listener, secondStyleState, thirdStyleState, sixthStyleState);
            composer.l0(selection);
            styleAction = selection;
        }
        g7.c_2 onStyleSelected = (g7.c_2) styleAction;
        // The style dropdown passes premium as its last argument, like the premium-gated toggles.
        displayItems.add(new DropdownItem(2131821327, styleOptionList, styleIndex, onStyleSelected, premium));
        // The version dropdown uses the literal labels "V1" and "V2". Ordinal 0 selects index 0,
        // ordinal 1 selects index 1, and any other ordinal throws, so the option list and
        // ApiVersion have to grow together.
        List versionOptions = M3.a_2.N(new String[]{"V1", "V2"});
        int ordinal = apiVersion.ordinal();
        int versionIndex;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            versionIndex = 1;
        } else {
            versionIndex = 0;
        }
        boolean versionChanged = composer.h(listener);
        Object versionAction = composer.O();
        if (versionChanged || versionAction == empty) {
            versionAction = new SettingChangeAction(listener, 4);
            composer.l0(versionAction);
        }
        g7.c_2 onVersionSelected = (g7.c_2) versionAction;
        displayItems.add(new DropdownItem(2131821404, versionOptions, versionIndex, onVersionSelected, true));
        // The built display list is combined with interfaceItems through T6.n_2.E0, interface
        // entries first.
        List builtDisplayItems = M3.a_2.l(displayItems);
        composer.p(false);
        return T6.n_2.E0(interfaceItems, builtDisplayItems);
    }

    /**
     * Draws a ButtonItem as a full-width bordered button. Its label is item.currentText when that
     * is non-null, otherwise the string for item.titleResId. Enabled state comes from
     * item.isEnabled, and clicks run ItemClickLambda variant 8 over item, contextHolder and
     * haptic.
     */
    public static final void TextItemRow(ButtonItem item, f0.q_2 composer, int changed) {
        String label = item.currentText;
        composer.c0(1662260612);
        int dirty;
        // Same item check as SwitchItemRow: with bits 0x6 clear, composer.f(item) adds 4 when
        // changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            G0.a_2 haptic = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            // The two a0 branches keep separate groups, so switching between a set and an unset
            // currentText never reuses the other branch's group.
            if (label != null) {
                composer.a0(-295379121);
                composer.p(false);
            } else {
                composer.a0(-295375768);
                label = o3.k_2.S(item.titleResId, composer);
                composer.p(false);
            }
            boolean enabled = item.isEnabled;
            // The button spans the full width with 16 and 6 of outer spacing.
            r0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 16, 6);
            P0_2 localColorScheme = I_2.a;
            // The border is colour-scheme field a at alpha 0.5 with width 1. The colours passed to
            // c0.s_2.e are field a and field s at 0.38.
            x.p_2 border = j7.a_2.c(u_2.c(((c0.G_2) composer.j(localColorScheme)).a, 0.5F), 1);
            S_2 contentPadding = c0.s_2.a;
            c0.r_2 colors = c0.s_2.e(((c0.G_2) composer.j(localColorScheme)).a, u_2.c(((c0.G_2) composer.j(localColorScheme)).s, 0.38F), composer, 5);
            h5.d_2 buttonShape = CornerShapes.buttonShape;
            // (dirty & 0xe) == 4 means the item itself was reported changed; that, contextHolder
            // or haptic rebuilds the click lambda.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.f(contextHolder) | composer.h(haptic);
            Object onClick = composer.O();
            if (clickChanged || onClick == f0.l.a) {
                onClick = new ItemClickLambda(item, contextHolder, haptic, 8);
                composer.l0(onClick);
            }
            // The label content is ContentLambda(8, label), built through n0.e_2.e with composer,
            // so it receives the label picked above.
            L0_2.h((g7.a_2) onClick, buttonModifier, enabled, buttonShape, colors, border, null, n0.e_2.e(-1352635438, new ContentLambda(8, label), composer), composer, 805306416,
                    416);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRenderer(item, changed, 0);
        }
    }

    /**
     * A bare switch without a row or title. checked picks the track colour (a or r), the thumb
     * colour (b or A), a thumb offset of 22 or 4 and a thumb scale of 1.0 or 0.92. Tapping the
     * track runs a BooleanInvokeAction built from onCheckedChange and the checked value, rebuilt
     * whenever either changes. There is no disabled look here, unlike SwitchItemRow.
     */
    public static final void ToggleSwitch(boolean checked, g7.c_2 onCheckedChange, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(579173608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll adds the callback check only when bits 0x30 are clear, then sets 0x180 so the
        // modifier slot always counts as unchanged. Example: checked and callback both unchanged
        // give 2 | 16 | 0x180, and masked with 0x93 that is 146, which makes the second argument
        // to composer.R false.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            usedModifier = r0.o_2.a;
            r0.r_2 trackSize = androidx.compose.foundation.layout.c_2.n(usedModifier, 52, 32);
            Object rememberedSource = composer.O();
            T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            // Both flags force a rebuild because the action stores both the callback and the
            // checked value. Bit 4 in 0xe is a checked change and 32 in 0x70 is a callback change.
            int clickChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.O();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new BooleanInvokeAction(onCheckedChange, checked, 6);
                composer.l0(onClick);
            }
            r0.r_2 clickableTrack = androidx.compose.foundation.a_2.d(trackSize, interactionSource, null, false, null, (g7.a_2) onClick, 28);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, clickableTrack);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, boxLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, boxMaterialized);
            // trackFill uses CornerShapes.rowShape, the same shape SwitchItemRow uses, so both
            // switches have the same outline.
            r0.r_2 trackFill = w_2.n(androidx.compose.foundation.layout.c_2.c, CornerShapes.rowShape);
            long trackColor;
            if (checked) {
                composer.a0(635785129);
                trackColor = ((c0.G_2) composer.j(I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(635787856);
                trackColor = ((c0.G_2) composer.j(I_2.a)).r;
                composer.p(false);
            }
            L_2 rectangleShape = M_2.a_3;
            D.o_2.a(androidx.compose.foundation.a_2.b(trackFill, trackColor, rectangleShape), composer, 0);
            // The labels "thumbOffset" and "thumbScale" are passed with the two values; the offset
            // uses the same 0.7F, 300.0F spec as SwitchItemRow and the scale uses 200.
            float thumbOffsetTarget = checked ? (float) 22 : 4;
            O0_2 thumbOffset = v.e_2.a(thumbOffsetTarget, v.d_2.p(0.7F, 300.0F, null, 4), "thumbOffset", composer, 432, 8);
            O0_2 thumbScale = v.e_2.b(checked ? 1.0F : 0.92F, v.d_2.q(200, 0, null, 6), "thumbScale", composer, 3120);
            r0.r_2 thumbModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.m(usedModifier, 26),
                    ((n1.f_2) thumbOffset.getValue()).r, 3);
            // The scale layer is rebuilt only when the thumbScale state object changes, not on
            // every new value, since GraphicsScaleLambda holds the state itself.
            boolean scaleChanged = composer.f(thumbScale);
            Object scaleLayer = composer.O();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new GraphicsScaleLambda(thumbScale, 7);
                composer.l0(scaleLayer);
            }
            r0.r_2 thumb = w_2.n(androidx.compose.ui.graphics.a_2.a(thumbModifier, (g7.c_2) scaleLayer), L.f_2.a);
            long thumbColor;
            if (checked) {
                composer.a0(635818443);
                thumbColor = ((c0.G_2) composer.j(I_2.a)).b;
                composer.p(false);
            } else {
                composer.a0(635821161);
                thumbColor = ((c0.G_2) composer.j(I_2.a)).A;
                composer.p(false);
            }
            D.o_2.a(androidx.compose.foundation.a_2.b(thumb, thumbColor, rectangleShape), composer, 0);
            composer.p(true);
        } else {
            // When the body is skipped, the caller's modifier is what the rerun lambda keeps.
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleSwitchUpdate(checked, onCheckedChange, usedModifier, changed);
        }
    }

    /**
     * Draws a DropdownItem as a clickable row: the title on the left, then a box with the selected
     * option's text, followed by a menu. The menu content is a ComposeLambda over contextHolder,
     * haptic, expanded and the item. expanded is a Boolean state that starts false. The row click
     * is DialogShowAction variant 1, which gets the same state.
     */
    public static final void ItemRowPlaceholder(DropdownItem item, f0.q_2 composer, int changed) {
        boolean enabled = item.isEnabled;
        composer.c0(419705858);
        int dirty;
        // Uses composer.h(item) for the comparison: true adds 4 and false adds 2, as in the other
        // rows.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedExpanded = composer.O();
            T_2 empty = f0.l.a;
            // expanded is produced once and then reused, so the open or closed state seen by the
            // click action and by the menu content is one shared object.
            if (rememberedExpanded == empty) {
                rememberedExpanded = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedExpanded);
            }
            f0.Y_2 expanded = (f0.Y_2) rememberedExpanded;
            G0.a_2 haptic = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            h5.d_2 rowShape = CornerShapes.rowShape;
            r0.r_2 clipped = w_2.n(fillWidth, rowShape);
            // The action depends only on contextHolder, haptic and the stored expanded state.
            // enabled goes into the clickable call itself rather than into the action, so flipping
            // enabled does not rebuild the action.
            boolean clickChanged = composer.f(contextHolder) | composer.h(haptic);
            Object onClick = composer.O();
            if (clickChanged || onClick == empty) {
                onClick = new DialogShowAction(contextHolder, haptic, expanded, 1);
                composer.l0(onClick);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, enabled, null, (g7.a_2) onClick, 14);
            float padding = 12;
            r0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickable, 16, padding);
            r0.i_2 centerVertically = r0.c_2.B;
            Y_2 rowPolicy = W_2.a(D.i_2.f, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, paddedRow);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, rowLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, rowMaterialized);
            String title = o3.k_2.S(item.titleResId, composer);
            O_2 titleStyle = TextStyleTokens.titleStyle;
            P0_2 localColorScheme = I_2.a;
            // Title colour follows SwitchItemRow: field q at full alpha when enabled, 0.38 when
            // disabled.
            long titleColor = u_2.c(((c0.G_2) composer.j(localColorScheme)).q, enabled ? 1.0F : 0.38F);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            K1_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, padding, 0.0F,
                    11), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            r0.j_2 topStart = r0.c_2.r;
            // The value box wraps its content at topStart and holds a row that centres the
            // selected text vertically; the row is closed by the p(true) after the text.
            r0.r_2 wrapped = androidx.compose.foundation.layout.c_2.t(companion, topStart);
            O0.Y_2 boxPolicy = D.o_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, wrapped);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, boxPolicy);
            f0.b_2.A(composer, setLocalMap, boxLocals);
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, boxMaterialized);
            Y_2 valueRowPolicy = W_2.a(D.i_2.a, centerVertically, composer, 48);
            int valueRowHash = Long.hashCode(composer.T);
            l0_2 valueRowLocals = composer.l();
            r0.r_2 valueRowMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, valueRowPolicy);
            f0.b_2.A(composer, setLocalMap, valueRowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), valueRowHash)) {
                o2.d_2.s(valueRowHash, composer, valueRowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, valueRowMaterialized);
            List options = item.options;
            int selectedIndex = item.selectedIndex;
            // Out-of-range indexes show an empty string instead of throwing. With two options,
            // index 2 or index -1 both give "". The text uses titleStyle recoloured to field a
            // with the f1.k_2.x weight.
            K1_2.b((String) (selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex) : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, O_2.a(titleStyle, ((c0.G_2) composer.j(localColorScheme)).a, 0L, f1.k_2.x, null, 0L, null, 0, 0L, null, null, 16777210),
                    composer, 0, 0, 65534);
            composer.p(true);
            // A new shapes object is built from the current one's b, c, d and e fields with
            // rowShape first. Only the content under a0.a sees that override.
            c0.P0_2 shapes = (c0.P0_2) composer.j(Q0_2.a);
            L.a_2 extraSmall = shapes.b;
            L.a_2 small = shapes.c;
            L.a_2 medium = shapes.d;
            L.a_2 large = shapes.e;
            a0.a(null, new c0.P0_2(rowShape, extraSmall, small, medium, large), null, n0.e_2.e(774243716, new ComposeLambda(contextHolder, haptic, expanded, item, 13), composer),
                    composer, 3072, 5);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRenderer(item, changed, 1);
        }
    }

    /**
     * Draws the header only when AvatarStore returns user data. Left is an avatar circle with a
     * ring and an optional badge. Right is a card holding the nickname, title badges, a user id
     * line and the listening time. AvatarStore, the user record and the bitmap are each produced
     * only when composer.O() returns the empty marker, so later calls reuse the first results.
     * LIQUID_GLASS takes backgrounds from the h helpers with backdrop; other styles use solid
     * fills.
     */
    public static final void ProfileHeader(d5.a_2 backdrop, UiStyle uiStyle, long listenDurationMillis, boolean showBadge, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-503196017);
        int dirty;
        // Each parameter has a 3-bit slot: backdrop 0x6, uiStyle 0x30, listenDurationMillis 0x180,
        // showBadge 0xc00, modifier 0x6000. With all five compared and unchanged, dirty is 2 + 16
        // + 128 + 1024 + 8192 = 9362, which equals the masked value and makes composer.R's second
        // argument false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(backdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(uiStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(listenDurationMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBadge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The store is built once from context. It is reused even if context later changes,
            // since nothing here compares context.
            Object rememberedStore = composer.O();
            T_2 empty = f0.l.a;
            if (rememberedStore == empty) {
                rememberedStore = new AvatarStore(context);
                composer.l0(rememberedStore);
            }
            AvatarStore avatarStore = (AvatarStore) rememberedStore;
            Object rememberedUser = composer.O();
            if (rememberedUser == empty) {
                rememberedUser = avatarStore.readUserData();
                composer.l0(rememberedUser);
            }
            UserData user = (UserData) rememberedUser;
            Object rememberedAvatar = composer.O();
            if (rememberedAvatar == empty) {
                rememberedAvatar = avatarStore.loadAvatar();
                composer.l0(rememberedAvatar);
            }
            Bitmap bitmap = (Bitmap) rememberedAvatar;
            // Without user data nothing is drawn; only the a0 group for that branch opens and
            // closes.
            if (user != null) {
                String userId = user.userId;
                composer.a0(-1275897399);
                String gender = user.gender;
                long ringColor;
                // The ring colour is one fixed colour for "MALE", another for "FEMALE", and
                // colour-scheme field a for any other or null gender; h7.j_2.a is the comparison
                // used.
                if (h7.j_2.a(gender, "MALE")) {
                    composer.a0(1759950176);
                    composer.p(false);
                    ringColor = M_2.d(4280391411L);
                } else if (h7.j_2.a(gender, "FEMALE")) {
                    composer.a0(1759951520);
                    composer.p(false);
                    ringColor = M_2.d(4294928820L);
                } else {
                    composer.a0(1759953558);
                    ringColor = ((c0.G_2) composer.j(I_2.a)).a;
                    composer.p(false);
                }
                // Unlike the other rows, this one starts from the caller's modifier, so outer
                // sizing passed in applies to the whole header.
                r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float avatarSize = 56;
                r0.r_2 rowHeight = androidx.compose.foundation.layout.c_2.f(fillWidth, avatarSize);
                Object rememberedSource = composer.O();
                // The row is clickable, but its action is a NoOpAction(24) produced once.
                B.k_2 rowSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
                Object rowClick = composer.O();
                if (rowClick == empty) {
                    rowClick = new NoOpAction(24);
                    composer.l0(rowClick);
                }
                r0.r_2 clickableRow = androidx.compose.foundation.a_2.d(rowHeight, rowSource, null, false, null, (g7.a_2) rowClick, 28);
                r0.i_2 centerVertically = r0.c_2.B;
                float badgeSize = 12;
                // badgeSize (12) is both the gap between avatar and card and, later, the size of
                // the badge icon.
                Y_2 rowPolicy = W_2.a(D.i_2.g(badgeSize), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                l0_2 rowLocals = composer.l();
                r0.r_2 rowMaterialized = r0.a_2.c(composer, clickableRow);
                Q0.E_2 nodeFactory = Q0.i_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.h setMeasurePolicy = Q0.i_2.e;
                f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
                Q0.h setLocalMap = Q0.i_2.d;
                f0.b_2.A(composer, setLocalMap, rowLocals);
                Q0.h setCompositeKeyHash = Q0.i_2.f;
                if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                    o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                Q0.h setModifier = Q0.i_2.c;
                f0.b_2.A(composer, setModifier, rowMaterialized);
                r0.o_2 companion = r0.o_2.a;
                r0.r_2 avatarBoxSize = androidx.compose.foundation.layout.c_2.m(companion, avatarSize);
                r0.j_2 topStart = r0.c_2.r;
                O0.Y_2 avatarBoxPolicy = D.o_2.d(topStart, false);
                int avatarBoxHash = Long.hashCode(composer.T);
                l0_2 avatarBoxLocals = composer.l();
                r0.r_2 avatarBoxMaterialized = r0.a_2.c(composer, avatarBoxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, avatarBoxPolicy);
                f0.b_2.A(composer, setLocalMap, avatarBoxLocals);
                if (composer.S || !h7.j_2.a(composer.O(), avatarBoxHash)) {
                    o2.d_2.s(avatarBoxHash, composer, avatarBoxHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, avatarBoxMaterialized);
                r0.r_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                UiStyle liquidGlass = UiStyle.LIQUID_GLASS;
                r0.r_2 avatarBackground;
                if (uiStyle == liquidGlass) {
                    composer.a0(1370336777);
                    // dirty << 3 & 0x70 | 6 moves the backdrop slot into the second position for
                    // h.y. Example: backdrop reported changed gives bits 0x4, shifted to 0x20, so
                    // the value passed is 0x26.
                    avatarBackground = android.support.v4.media.session.h.y(companion, backdrop, composer, dirty << 3 & 0x70 | 6);
                    composer.p(false);
                } else {
                    composer.a0(1370458297);
                    // Q4.a_2.O picks between two fixed colours; the card background below uses the
                    // same pair with pillShape.
                    avatarBackground = androidx.compose.foundation.a_2.b(companion, Q4.a_2.O(composer) ? M_2.d(4281084974L) : M_2.d(4294111991L),
                            L.f_2.a);
                    composer.p(false);
                }
                r0.r_2 avatarFill = fillSize.d(avatarBackground);
                float borderWidth = (float) 1.5;
                L.e_2 circleShape = L.f_2.a;
                // The ring is drawn with borderWidth (1.5) in ringColor around circleShape, and
                // the avatar content is centred inside it.
                r0.r_2 avatarBordered = android.support.v4.media.session.h.i(avatarFill, borderWidth, ringColor, circleShape);
                r0.j_2 center = r0.c_2.v;
                O0.Y_2 avatarPolicy = D.o_2.d(center, false);
                int avatarHash = Long.hashCode(composer.T);
                l0_2 avatarLocals = composer.l();
                r0.r_2 avatarMaterialized = r0.a_2.c(composer, avatarBordered);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, avatarPolicy);
                f0.b_2.A(composer, setLocalMap, avatarLocals);
                if (composer.S || !h7.j_2.a(composer.O(), avatarHash)) {
                    o2.d_2.s(avatarHash, composer, avatarHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, avatarMaterialized);
                // A loaded bitmap fills the circle with the label "avatar". Without one, a person
                // icon sized 24 is drawn, tinted with field q at 0.6 and described by a resource
                // string.
                if (bitmap != null) {
                    composer.a0(-1629098953);
                    I7.d_2.d(new y0.g_2(bitmap), "avatar", w_2.n(fillSize, circleShape), composer, 24624);
                    composer.p(false);
                } else {
                    composer.a0(-1628720722);
                    E0.f_2 personIcon = a.a_2.E();
                    String iconDescription = o3.k_2.S(2131820796, composer);
                    long iconTint = u_2.c(((c0.G_2) composer.j(I_2.a)).q, 0.6F);
                    X_2.b(personIcon, iconDescription, androidx.compose.foundation.layout.c_2.m(companion, 24), iconTint, composer, 384, 0);
                    composer.p(false);
                }
                composer.p(true);
                // The badge is a 20 circle aligned bottomEnd inside the avatar box, with a 1.5
                // border in u_2.e and a 12 icon in a fixed tint.
                if (showBadge) {
                    composer.a0(1371796474);
                    r0.j_2 bottomEnd = r0.c_2.z;
                    r0.r_2 badgeModifier = android.support.v4.media.session.h.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(companion,
                            bottomEnd), 20), M_2.d(4294240810L), circleShape), borderWidth, u_2.e, circleShape);
                    O0.Y_2 badgePolicy = D.o_2.d(center, false);
                    int badgeHash = Long.hashCode(composer.T);
                    l0_2 badgeLocals = composer.l();
                    r0.r_2 badgeMaterialized = r0.a_2.c(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, setMeasurePolicy, badgePolicy);
                    f0.b_2.A(composer, setLocalMap, badgeLocals);
                    if (composer.S || !h7.j_2.a(composer.O(), badgeHash)) {
                        o2.d_2.s(badgeHash, composer, badgeHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(composer, setModifier, badgeMaterialized);
                    D0.b_2 badgePainter = n5.g_2.O(2131231124, composer, 0);
                    String badgeDescription = o3.k_2.S(2131821600, composer);
                    long badgeTint = M_2.d(4281084974L);
                    X_2.a(badgePainter, badgeDescription, androidx.compose.foundation.layout.c_2.m(companion, badgeSize), badgeTint, composer, 3456);
                    composer.p(true);
                } else {
                    composer.a0(1365002328);
                }
                // p(false) closes the badge a0 group, and p(true) closes the avatar box.
                composer.p(false);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // The card takes the leftover width through LayoutWeightElement and uses
                // avatarSize (56) for its height, so avatar and card line up.
                r0.r_2 cardSize = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F, true), avatarSize);
                r0.r_2 cardBackground;
                if (uiStyle == liquidGlass) {
                    composer.a0(-842220374);
                    cardBackground = android.support.v4.media.session.h.x(backdrop, false, composer, dirty << 3 & 0x70 | 6, 2);
                    composer.p(false);
                } else {
                    composer.a0(-842105829);
                    cardBackground = androidx.compose.foundation.a_2.b(companion, Q4.a_2.O(composer) ? M_2.d(4281084974L) : M_2.d(4294111991L),
                            CornerShapes.pillShape);
                    composer.p(false);
                }
                r0.r_2 cardFill = cardSize.d(cardBackground);
                P0_2 localColorScheme = I_2.a;
                // The card border is width 1 in field A at 0.5, using pillShape like the fill, and
                // the card's click action is another NoOpAction(24).
                r0.r_2 cardBordered = android.support.v4.media.session.h.i(cardFill, 1, u_2.c(((c0.G_2) composer.j(localColorScheme)).A, 0.5F), CornerShapes.pillShape);
                Object rememberedCardSource = composer.O();
                B.k_2 cardSource = (B.k_2) (rememberedCardSource == empty ? x.q_2.b(composer) : rememberedCardSource);
                Object cardClick = composer.O();
                if (cardClick == empty) {
                    cardClick = new NoOpAction(24);
                    composer.l0(cardClick);
                }
                r0.r_2 clickableCard = androidx.compose.foundation.a_2.d(cardBordered, cardSource, null, false, null, (g7.a_2) cardClick, 28);
                O0.Y_2 cardPolicy = D.o_2.d(topStart, false);
                int cardHash = Long.hashCode(composer.T);
                l0_2 cardLocals = composer.l();
                r0.r_2 cardMaterialized = r0.a_2.c(composer, clickableCard);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, cardPolicy);
                f0.b_2.A(composer, setLocalMap, cardLocals);
                if (composer.S || !h7.j_2.a(composer.O(), cardHash)) {
                    o2.d_2.s(cardHash, composer, cardHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, cardMaterialized);
                r0.r_2 infoModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(companion, 16,
                        0.0F, 2), 1.0F);
                // The info column arranges its lines with D.i_2.d, inside 16 of horizontal
                // spacing.
                z_2 infoPolicy = D.x_2.a(D.i_2.d, r0.c_2.D, composer, 54);
                int infoHash = Long.hashCode(composer.T);
                l0_2 infoLocals = composer.l();
                r0.r_2 infoMaterialized = r0.a_2.c(composer, infoModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, infoPolicy);
                f0.b_2.A(composer, setLocalMap, infoLocals);
                if (composer.S || !h7.j_2.a(composer.O(), infoHash)) {
                    o2.d_2.s(infoHash, composer, infoHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, infoMaterialized);
                Y_2 nameRowPolicy = W_2.a(D.i_2.g(8), centerVertically, composer, 54);
                int nameRowHash = Long.hashCode(composer.T);
                l0_2 nameRowLocals = composer.l();
                r0.r_2 nameRowMaterialized = r0.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, nameRowPolicy);
                f0.b_2.A(composer, setLocalMap, nameRowLocals);
                if (composer.S || !h7.j_2.a(composer.O(), nameRowHash)) {
                    o2.d_2.s(nameRowHash, composer, nameRowHash, setCompositeKeyHash);
                }
                f0.b_2.A(composer, setModifier, nameRowMaterialized);
                String nickname = user.userName;
                f1.k_2 semiBold;
                // semiBold is kept from this assignment so the duration line below uses the same
                // weight as the nickname.
                O_2 nameStyle = new O_2(0L, n5.g_2.H(14), semiBold = f1.k_2.v, f1.j_2.a(), null, 0L, 0, 0L, null, 16777193);
                K1_2.b(nickname, null, ((c0.G_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                // One fixed userId gets two badges. Any other id of length 8 or more gets at most
                // one badge, chosen from the two characters at indexes 4 and 5. Shorter ids get
                // none.
                ArrayList badges = new ArrayList<>();
                if (userId.equals("20240101000000001")) {
                    String firstTitle = context.getString(2131821590);
                    long firstColor = M_2.d(4294956800L);
                    badges.add(new TitleBadge(firstColor, firstTitle));
                    String secondTitle = context.getString(2131821592);
                    long secondColor = M_2.d(4294919424L);
                    badges.add(new TitleBadge(secondColor, secondTitle));
                } else if (userId.length() >= 8) {
                    String month = userId.substring(4, 6);
                    int monthHash = month.hashCode();
                    // The hashCode switch is followed by equals, so only the exact strings "08",
                    // "09", "10" and "11" add a badge. Example: "08".hashCode() is 48 * 31 + 56 =
                    // 1544, and the equals check then confirms it.
                    if (monthHash != 1544) {
                        if (monthHash != 1545) {
                            if (monthHash != 1567) {
                                if (monthHash == 1568 && month.equals("11")) {
                                    String title = context.getString(2131821594);
                                    long color = M_2.d(4286611584L);
                                    badges.add(new TitleBadge(color, title));
                                }
                            } else if (month.equals("10")) {
                                String title = context.getString(2131821589);
                                long color = M_2.d(4281519410L);
                                badges.add(new TitleBadge(color, title));
                            }
                        } else if (month.equals("09")) {
                            String title = context.getString(2131821591);
                            long color = M_2.d(4282477025L);
                            badges.add(new TitleBadge(color, title));
                        }
                    } else if (month.equals("08")) {
                        String title = context.getString(2131821593);
                        long color = M_2.d(4287852763L);
                        badges.add(new TitleBadge(color, title));
                    }
                }
                // With badges present, an index state starting at 0 picks currentBadge, and text
                // colour and a background at 0.15 alpha follow its colour through j0_2.a with a
                // 300 spec. TitleBadgeContent gets the list, both colours and the index state.
                // ValueChangeLambda(18) is the transition spec for badgeText.
                if (!badges.isEmpty()) {
                    composer.a0(1718790494);
                    Object rememberedIndex = composer.O();
                    if (rememberedIndex == empty) {
                        rememberedIndex = f0.b_2.v(0);
                        composer.l0(rememberedIndex);
                    }
                    f0.Y_2 badgeIndex = (f0.Y_2) rememberedIndex;
                    TitleBadge currentBadge = (TitleBadge) badges.get(((Number) badgeIndex.getValue()).intValue());
                    O0_2 titleColor = j0_2.a(currentBadge.color, v.d_2.q(300, 0, null, 6), "titleColor", composer, 432, 8);
                    O0_2 titleBackground = j0_2.a(u_2.c(currentBadge.color, 0.15F), v.d_2.q(300, 0, null, 6), "titleBgColor", composer, 432, 8);
                    String badgeText = currentBadge.title;
                    Object transitionSpec = composer.O();
                    if (transitionSpec == empty) {
                        transitionSpec = new ValueChangeLambda(18);
                        composer.l0(transitionSpec);
                    }
                    androidx.compose.animation.a_2.a(badgeText, null, (g7.c_2) transitionSpec, null, "titleSwitch", null,
                            n0.e_2.e(-558339884, new TitleBadgeContent(badges, titleColor, titleBackground, badgeIndex), composer), composer, 1597824, 42);
                } else {
                    composer.a0(1708958441);
                }
                // p(false) closes the badge a0 group, and p(true) then closes the name row.
                composer.p(false);
                composer.p(true);
                // The user id line is a resource prefix joined with userId through o2.d_2.j, drawn
                // at size 12 in field s.
                String userIdLine = o2.d_2.j(o3.k_2.S(2131821577, composer), userId);
                O_2 userIdStyle = new O_2(0L, n5.g_2.H(12), f1.k_2.u, f1.j_2.a(), null, 0L, 0, 0L, null, 16777193);
                K1_2.b(userIdLine, null, ((c0.G_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, userIdStyle, composer, 0, 3120, 55290);
                // Milliseconds become whole seconds, then days, hours, minutes and seconds.
                // Leading zero units are dropped, inner zeros kept. Example: 3,600,000 gives 3600
                // s: days 0 is skipped, hours 1, minutes 0 is kept because hours > 0, seconds 0.
                // 65,000 gives minutes 1 and seconds 5 only. Seconds are always added, so zero
                // shows a single seconds part.
                int totalSeconds = (int) (listenDurationMillis / 1000);
                int days = totalSeconds / 86400;
                int hours = totalSeconds % 86400 / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                ArrayList parts = new ArrayList<>();
                if (days > 0) {
                    parts.add(days + context.getString(2131820848));
                }
                if (hours > 0 || days > 0) {
                    parts.add(hours + context.getString(2131820851));
                }
                if (minutes > 0 || hours > 0 || days > 0) {
                    parts.add(minutes + context.getString(2131820852));
                }
                parts.add(seconds + context.getString(2131820853));
                // The parts go to T6.n_2.y0 with an empty string argument to form durationText.
                String durationText = T6.n_2.y0(parts, "", null, null, null, 62);
                O_2 durationStyle = new O_2(0L, n5.g_2.H(12), semiBold, f1.j_2.a(), null, 0L, 0, 0L, null, 16777193);
                K1_2.b(durationText, null, ((c0.G_2) composer.j(localColorScheme)).a, 0L, null, 0L, null, 0L, 2, false, 1, 0, durationStyle, composer, 0, 3120, 55290);
                // Three closes, in order: the info column, the card box and the outer row.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(-1280627565);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileHeaderRecompose(backdrop, uiStyle, listenDurationMillis, showBadge, modifier, changed);
        }
    }

    /**
     * Draws a section header: a small accent bar in field a, an 8 spacer, then the title from
     * item.titleResId in headerStyle with field a at 0.9 alpha. It takes no click.
     */
    public static final void HeaderItemRow(HeaderItem item, f0.q_2 composer, int changed) {
        composer.c0(284138106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            r0.o_2 companion = r0.o_2.a;
            // Top spacing is 12 when the item equals a new HeaderItem(2131821437), the id
            // buildAdvancedItems uses for its header, and 20 for every other header; the bottom
            // spacing is 4.
            r0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 16, 0.0F, 2), 0.0F, item.equals(new HeaderItem(2131821437)) ? 12 : 20, 0.0F, 4, 5);
            r0.i_2 centerVertically = r0.c_2.B;
            Y_2 rowPolicy = W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, headerModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, rowLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rowMaterialized);
            // The accent bar is built from 3 and 18 and clipped to accentBarShape before L0_2.e
            // paints it.
            r0.r_2 accentModifier = w_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(companion, 3),
                    18), CornerShapes.accentBarShape);
            P0_2 localColorScheme = I_2.a;
            L0_2.e(accentModifier, 0.0F, ((c0.G_2) composer.j(localColorScheme)).a, composer, 0, 2);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
            String title = o3.k_2.S(item.titleResId, composer);
            O_2 headerStyle = TextStyleTokens.headerStyle;
            K1_2.b(title, null, u_2.c(((c0.G_2) composer.j(localColorScheme)).a, 0.9F), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                    65530);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRenderer(item, changed, 2);
        }
    }

    /**
     * Clickable text in field a with 8 and 4 of spacing. Bit 4 of defaults means the caller left
     * modifier out, in which case r0.o_2.a is used. The click goes through ClickAction(17,
     * onClick), rebuilt only when onClick was reported changed.
     */
    public static final void LinkText(String text, g7.a_2 onClick, r0.r_2 modifier, f0.q_2 composer, int changed, int defaults) {
        composer.c0(-1822799232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Worked cases: AppInfoSection passes defaults 4, so dirty gets 0x180 and modifier counts
        // as unchanged. LicenseRow passes defaults 0 with changed 390, which already has 0x180
        // set, so the third branch keeps the modifier without comparing it.
        int modifierDefault = defaults & 4;
        r0.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // changedFlag is only the value 1 used for clickChanged below.
        int changedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = r0.o_2.a;
            }
            O_2 linkStyle = new O_2(0L, n5.g_2.H(12), f1.k_2.u, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
            long linkColor = ((c0.G_2) composer.j(I_2.a)).a;
            Object rememberedSource = composer.O();
            T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            // clickChanged is 1 only when bits 0x70 equal 32, that is when onClick was reported
            // changed; the text and modifier never rebuild the action.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object clickAction = composer.O();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ClickAction(17, onClick);
                composer.l0(clickAction);
            }
            // The click handling sits on usedModifier before the 8 and 4 spacing, so the spacing
            // is inside the clickable area. dirty & 0xe passes text's change flags on to K1_2.b.
            K1_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(usedModifier, interactionSource, null, false,
                    null, (g7.a_2) clickAction, 28), 8, 4), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, dirty & 0xe, 0,
                    65528);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ClickableTextLambda keeps defaults along with changed, so a rerun applies the same
            // modifier default.
            scope.d = new ClickableTextLambda(text, onClick, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Builds the behavior section. Toggles tied to premium use ToggleAction; those needing
     * a Context use NotificationToggleAction, so they are also rebuilt when context changes.
     */
    public static final List buildBehaviorItems(Listener listener, boolean premium, Context context, UiStyle uiStyle, f0.q_2 composer, int changed) {
        // Ten Listener values are read in order, first to tenth. They become ten toggles plus a
        // header and a CustomItem, twelve entries in all.
        O0_2 firstState = a5.q_2.o(listener.behaviorFirstOption, composer);
        O0_2 secondState = a5.q_2.o(listener.behaviorSecondOption, composer);
        O0_2 thirdState = a5.q_2.o(listener.behaviorThirdOption, composer);
        O0_2 fourthState = a5.q_2.o(listener.behaviorFourthOption, composer);
        O0_2 fifthState = a5.q_2.o(listener.behaviorFifthOption, composer);
        O0_2 sixthState = a5.q_2.o(listener.behaviorSixthOption, composer);
        O0_2 seventhState = a5.q_2.o(listener.behaviorSeventhOption, composer);
        O0_2 eighthState = a5.q_2.o(listener.behaviorEighthOption, composer);
        O0_2 ninthState = a5.q_2.o(listener.behaviorNinthOption, composer);
        O0_2 tenthState = a5.q_2.o(listener.behaviorTenthOption, composer);
        boolean first = (Boolean) firstState.getValue();
        boolean second = (Boolean) secondState.getValue();
        boolean third = (Boolean) thirdState.getValue();
        boolean fourth = (Boolean) fourthState.getValue();
        boolean fifth = (Boolean) fifthState.getValue();
        boolean sixth = (Boolean) sixthState.getValue();
        boolean seventh = (Boolean) seventhState.getValue();
        boolean eighth = (Boolean) eighthState.getValue();
        boolean ninth = (Boolean) ninthState.getValue();
        boolean tenth = (Boolean) tenthState.getValue();
        HeaderItem header = new HeaderItem(2131821434);
        boolean firstChanged = composer.h(listener);
        Object firstAction = composer.O();
        T_2 empty = f0.l.a;
        if (firstChanged || firstAction == empty) {
            firstAction = new SettingChangeAction(listener, 6);
            composer.l0(firstAction);
        }
        g7.c_2 onFirstChange = (g7.c_2) firstAction;
        ToggleItem firstItem = new ToggleItem(2131821405, first, onFirstChange, true);
        boolean secondChanged = composer.h(listener);
        Object secondAction = composer.O();
        if (secondChanged || secondAction == empty) {
            secondAction = new SettingChangeAction(listener, 8);
            composer.l0(secondAction);
        }
        g7.c_2 onSecondChange = (g7.c_2) secondAction;
        ToggleItem secondItem = new ToggleItem(2131821411, second, onSecondChange, true);
        // premiumBits comes from changed directly; there is no remapped dirty here, and premium's
        // slot is 0x30. The same 48 / 32 / 16 cases apply as in buildSettingsList.
        int premiumBits = changed & 0x70 ^ 0x30;
        boolean thirdChanged = (premiumBits > 32 && composer.g(premium) || (changed & 0x30) == 32) | composer.h(listener);
        Object thirdAction = composer.O();
        if (thirdChanged || thirdAction == empty) {
            thirdAction = new ToggleAction(premium, listener, 6);
            composer.l0(thirdAction);
        }
        g7.c_2 onThirdChange = (g7.c_2) thirdAction;
        // The third, fourth and sixth toggles take premium as their last argument; the other
        // toggles pass true.
        ToggleItem thirdItem = new ToggleItem(2131821398, third, onThirdChange, premium);
        boolean fourthChanged = (premiumBits > 32 && composer.g(premium) || (changed & 0x30) == 32) | composer.h(listener);
        Object fourthAction = composer.O();
        if (fourthChanged || fourthAction == empty) {
            fourthAction = new ToggleAction(premium, listener, 7);
            composer.l0(fourthAction);
        }
        g7.c_2 onFourthChange = (g7.c_2) fourthAction;
        ToggleItem fourthItem = new ToggleItem(2131821399, fourth, onFourthChange, premium);
        boolean fifthChanged = composer.h(listener);
        Object fifthAction = composer.O();
        if (fifthChanged || fifthAction == empty) {
            fifthAction = new SettingChangeAction(listener, 9);
            composer.l0(fifthAction);
        }
        g7.c_2 onFifthChange = (g7.c_2) fifthAction;
        ToggleItem fifthItem = new ToggleItem(2131821412, fifth, onFifthChange, true);
        boolean sixthChanged = (premiumBits > 32 && composer.g(premium) || (changed & 0x30) == 32) | composer.h(listener);
        Object sixthAction = composer.O();
        if (sixthChanged || sixthAction == empty) {
            sixthAction = new ToggleAction(premium, listener, 8);
            composer.l0(sixthAction);
        }
        g7.c_2 onSixthChange = (g7.c_2) sixthAction;
        ToggleItem sixthItem = new ToggleItem(2131821408, sixth, onSixthChange, premium);
        boolean seventhChanged = composer.h(listener) | composer.h(context);
        Object seventhAction = composer.O();
        if (seventhChanged || seventhAction == empty) {
            seventhAction = new NotificationToggleAction(listener, context, 0);
            composer.l0(seventhAction);
        }
        g7.c_2 onSeventhChange = (g7.c_2) seventhAction;
        ToggleItem seventhItem = new ToggleItem(2131821396, seventh, onSeventhChange, true);
        boolean eighthChanged = composer.h(listener) | composer.h(context);
        Object eighthAction = composer.O();
        if (eighthChanged || eighthAction == empty) {
            eighthAction = new NotificationToggleAction(listener, context, 1);
            composer.l0(eighthAction);
        }
        g7.c_2 onEighthChange = (g7.c_2) eighthAction;
        ToggleItem eighthItem = new ToggleItem(2131821391, eighth, onEighthChange, true);
        boolean ninthChanged = composer.h(listener) | composer.h(context);
        Object ninthAction = composer.O();
        if (ninthChanged || ninthAction == empty) {
            ninthAction = new NotificationToggleAction(listener, context, 2);
            composer.l0(ninthAction);
        }
        g7.c_2 onNinthChange = (g7.c_2) ninthAction;
        ToggleItem ninthItem = new ToggleItem(2131821417, ninth, onNinthChange, true);
        // The CustomItem's content, ToggleContent(listener, 0) through n0.e_2.e, is created on
        // every call without a change check, and it sits between the ninth and the last toggle.
        CustomItem customItem = new CustomItem(n0.e_2.e(1845281894, new ToggleContent(listener, 0), composer));
        boolean tenthChanged = composer.h(listener);
        Object tenthAction = composer.O();
        if (tenthChanged || tenthAction == empty) {
            tenthAction = new SettingChangeAction(listener, 7);
            composer.l0(tenthAction);
        }
        g7.c_2 onTenthChange = (g7.c_2) tenthAction;
        // The array order is the on-screen order of the behaviour section, ending with the tenth
        // option's toggle built inline.
        return M3.a_2.N(new ListEntry[]{header, firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem, seventhItem, eighthItem, ninthItem, customItem,
                new ToggleItem(2131821424, tenth, onTenthChange, true)});
    }

    /**
     * Draws nothing. It only hands a SettingsSyncEffect to f0.b_2.h along with premiumKey and
     * loadedKey. The effect object is rebuilt whenever premium or loaded were reported changed,
     * listener changes, or any of the eight Listener-derived states reports a change, so it always
     * holds the current state objects.
     */
    public static final void SyncPremiumSettings(Listener listener, boolean premium, boolean loaded, f0.q_2 composer, int changed) {
        composer.c0(1399313823);
        int dirty;
        // Slots are listener 0x6, premium 0x30 and loaded 0x180. With all three compared and
        // unchanged, dirty is 2 + 16 + 128 = 146, the value that makes composer.R's second
        // argument false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(listener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(premium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loaded) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Each of the eight states is read through a5.q_2.o on every run and is part of the
            // rebuild check, since the effect captures them all.
            f0.Y_2 advancedSecondState = a5.q_2.o(listener.advancedSecondOption, composer);
            f0.Y_2 premiumExtraState = a5.q_2.o(listener.premiumExtraOption, composer);
            f0.Y_2 interfaceThirdState = a5.q_2.o(listener.interfaceThirdOption, composer);
            f0.Y_2 interfaceFourthState = a5.q_2.o(listener.interfaceFourthOption, composer);
            f0.Y_2 interfaceSixthState = a5.q_2.o(listener.interfaceSixthOption, composer);
            f0.Y_2 interfaceSeventhState = a5.q_2.o(listener.interfaceSeventhOption, composer);
            f0.Y_2 interfaceEighthState = a5.q_2.o(listener.interfaceEighthOption, composer);
            f0.Y_2 themeStyleState = a5.q_2.o(listener.themeStyle, composer);
            Boolean premiumKey = premium;
            Boolean loadedKey = loaded;
            // (dirty & 0x380) == 256 means loaded changed and (dirty & 0x70) == 32 means premium
            // changed; either one alone forces a new effect object.
            boolean effectChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.f(advancedSecondState) | composer.h(listener) | composer.f(premiumExtraState) | composer.f(interfaceThirdState)
                    | composer.f(interfaceFourthState) | composer.f(interfaceSixthState) | composer.f(interfaceSeventhState) | composer.f(interfaceEighthState) | composer.f(themeStyleState);
            Object effect = composer.O();
            if (effectChanged || effect == f0.l.a) {
                // The effect takes loaded before premium, the reverse of this function's parameter
                // order, then listener, the eight states and null.
                SettingsSyncEffect syncEffect = new SettingsSyncEffect(loaded, premium, listener, advancedSecondState, premiumExtraState, interfaceThirdState, interfaceFourthState, interfaceSixthState, interfaceSeventhState, interfaceEighthState, themeStyleState, null);
                composer.l0(syncEffect);
                effect = syncEffect;
            }
            f0.b_2.h(premiumKey, loadedKey, (g7.e_2) effect, composer);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.ContentWrapperLambda(listener, premium, loaded, changed, 2);
        }
    }

    /**
     * Returns the account section in one of two forms. Without premium: a header, a copy button
     * built on ClipboardOrLinkAction(context, userId), and two buttons that call
     * onShowPaymentQrCode through CallbackInvokeAction variants 11 and 12. With premium: a header
     * and one button running ContextOpenAction variant 4 with a subtitle read from context. Each
     * branch opens and closes its own a0 group.
     */
    public static final List buildAccountItems(Context context, String userId, boolean premium, g7.c_2 onShowPaymentQrCode, f0.q_2 composer, int changed) {
        T_2 empty = f0.l.a;
        if (!premium) {
            composer.a0(1577454296);
            // dirty keeps the context and userId slots through changed & 0x7e. Shifting changed
            // right by 3 moves the callback's slot (0x1c00) down to 0x380, and premium's own slot
            // is dropped because premium only picks the branch.
            int dirty = changed & 0x7e | changed >> 3 & 0x380;
            HeaderItem header = new HeaderItem(2131821435);
            // The copy action is rebuilt when context changes or userId's slot says changed, with
            // the same 48 / 32 / 16 cases as the premium checks elsewhere.
            boolean copyChanged = composer.h(context) | ((dirty & 0x70 ^ 0x30) > 32 && composer.f(userId) || (dirty & 0x30) == 32);
            Object copyAction = composer.O();
            if (copyChanged || copyAction == empty) {
                copyAction = new ClipboardOrLinkAction(context, userId);
                composer.l0(copyAction);
            }
            g7.a_2 onCopy = (g7.a_2) copyAction;
            ButtonItem copyItem = new ButtonItem(2131821143, onCopy, null, false, 24);
            // callbackBits follows the same rule for onShowPaymentQrCode: above 256 asks
            // composer.f, exactly 256 in the unshifted slot forces a rebuild, and 128 means
            // unchanged.
            int callbackBits = dirty & 0x380 ^ 0x180;
            int firstPayChanged = callbackBits > 256 && composer.f(onShowPaymentQrCode) || (dirty & 0x180) == 256 ? 1 : 0;
            Object firstPayAction = composer.O();
            if (firstPayChanged != 0 || firstPayAction == empty) {
                firstPayAction = new CallbackInvokeAction(onShowPaymentQrCode, 11);
                composer.l0(firstPayAction);
            }
            g7.a_2 onFirstPay = (g7.a_2) firstPayAction;
            String firstPaySubtitle = o3.k_2.S(2131821622, composer);
            ButtonItem firstPayItem = new ButtonItem(2131821144, onFirstPay, firstPaySubtitle, false, 24);
            int secondPayChanged = callbackBits > 256 && composer.f(onShowPaymentQrCode) || (dirty & 0x180) == 256 ? 1 : 0;
            Object secondPayAction = composer.O();
            if (secondPayChanged != 0 || secondPayAction == empty) {
                secondPayAction = new CallbackInvokeAction(onShowPaymentQrCode, 12);
                composer.l0(secondPayAction);
            }
            g7.a_2 onSecondPay = (g7.a_2) secondPayAction;
            String secondPaySubtitle = o3.k_2.S(2131820587, composer);
            List items = M3.a_2.N(new ListEntry[]{header, copyItem, firstPayItem, new ButtonItem(2131821138, onSecondPay, secondPaySubtitle, false, 24)});
            composer.p(false);
            return items;
        }
        composer.a0(1577534648);
        HeaderItem header = new HeaderItem(2131821435);
        // In the premium branch only context is compared, since the open action depends on nothing
        // else.
        boolean contextChanged = composer.h(context);
        Object openAction = composer.O();
        if (contextChanged || openAction == empty) {
            openAction = new ContextOpenAction(context, 4);
            composer.l0(openAction);
        }
        g7.a_2 onOpen = (g7.a_2) openAction;
        String subtitle = context.getString(2131820772);
        List items = M3.a_2.N(new ListEntry[]{header, new ButtonItem(2131821599, onOpen, subtitle, false, 24)});
        composer.p(false);
        return items;
    }

    /**
     * Draws one grid row. For each column slot it takes the entry at rowIndex * columns + column
     * and draws it by subtype; a null entry still takes an equal-width slot. A thin divider in
     * field A at alpha 0.1 follows the row.
     */
    public static final void SettingsGridRow(ArrayList items, int rowIndex, int columns, d5.a_2 backdrop, UiStyle uiStyle, f0.q_2 composer, int changed) {
        composer.c0(1294088020);
        int dirty;
        // Slots are items 0x6, rowIndex 0x30, columns 0x180, backdrop 0xc00 and uiStyle 0x6000;
        // with all compared and unchanged, dirty sums to 9362, the skip value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rowIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(backdrop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(uiStyle.ordinal()) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Y_2 rowPolicy = W_2.a(D.i_2.g(12), r0.c_2.A, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, fillWidth);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, rowLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rowMaterialized);
            // The a0 opened here wraps the whole loop and is closed by the p(false) after it, so
            // all cells of the row share one group.
            composer.a0(-1515315194);
            for (int column = 0; column < columns; column++) {
                // Example: rowIndex 2 and columns 3 read indexes 6, 7 and 8. If items holds only 7
                // entries, index 6 is drawn and indexes 7 and 8 come back null and become empty
                // slots.
                ListEntry entry = (ListEntry) T6.n_2.u0(rowIndex * columns + column, items);
                if (entry != null) {
                    composer.a0(269990547);
                    // Each cell uses Z.a(1.0F), the same value given to the spacer for a null
                    // entry, so real and empty cells get the same share of the row.
                    r0.r_2 cellWeight = Z.a(1.0F);
                    r0.j_2 topStart = r0.c_2.r;
                    O0.Y_2 cellPolicy = D.o_2.d(topStart, false);
                    int cellHash = Long.hashCode(composer.T);
                    l0_2 cellLocals = composer.l();
                    r0.r_2 cellMaterialized = r0.a_2.c(composer, cellWeight);
                    Q0.E_2 cellFactory = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.h setMeasurePolicy = Q0.i_2.e;
                    f0.b_2.A(composer, setMeasurePolicy, cellPolicy);
                    Q0.h setLocalMap = Q0.i_2.d;
                    f0.b_2.A(composer, setLocalMap, cellLocals);
                    Q0.h setCellHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), cellHash)) {
                        o2.d_2.s(cellHash, composer, cellHash, setCellHash);
                    }
                    Q0.h setModifier = Q0.i_2.c;
                    f0.b_2.A(composer, setModifier, cellMaterialized);
                    if (entry instanceof ToggleItem) {
                        composer.a0(1758508063);
                        // dirty >> 6 & 0x3f0 moves backdrop's slot (0xc00) to 0x30 and uiStyle's
                        // slot (0x6000) to 0x180, the second and third slots of SwitchItemRow.
                        // Bits 0x6 stay clear, so the item itself is compared there.
                        SwitchItemRow((ToggleItem) entry, backdrop, uiStyle, composer, dirty >> 6 & 0x3f0);
                        composer.p(false);
                    } else if (entry instanceof ButtonItem) {
                        composer.a0(1758511236);
                        TextItemRow((ButtonItem) entry, composer, 0);
                        composer.p(false);
                    } else if (entry instanceof DropdownItem) {
                        composer.a0(1758516102);
                        ItemRowPlaceholder((DropdownItem) entry, composer, 0);
                        composer.p(false);
                    } else if (entry instanceof CustomItem) {
                        composer.a0(1758518523);
                        // A CustomItem's content is drawn inside an extra box with 6 of spacing on
                        // every side and receives composer and 0.
                        r0.r_2 customPadding = androidx.compose.foundation.layout.a_2.k(companion, 6);
                        O0.Y_2 customPolicy = D.o_2.d(topStart, false);
                        int customHash = Long.hashCode(composer.T);
                        l0_2 customLocals = composer.l();
                        r0.r_2 customMaterialized = r0.a_2.c(composer, customPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(cellFactory);
                        } else {
                            composer.o0();
                        }
                        f0.b_2.A(composer, setMeasurePolicy, customPolicy);
                        f0.b_2.A(composer, setLocalMap, customLocals);
                        if (composer.S || !h7.j_2.a(composer.O(), customHash)) {
                            o2.d_2.s(customHash, composer, customHash, setCellHash);
                        }
                        f0.b_2.A(composer, setModifier, customMaterialized);
                        ((CustomItem) entry).content.l(composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any ListEntry subtype not handled above throws
                        // NoWhenBranchMatchedException after closing its a0 group, so a new
                        // subtype needs its own branch here.
                        if (!(entry instanceof HeaderItem)) {
                            composer.a0(1758506528);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.a0(1758521572);
                        HeaderItemRow((HeaderItem) entry, composer, 0);
                        composer.p(false);
                    }
                    // p(true) closes the cell node, and p(false) closes the cell's a0 group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(270612748);
                    D.c_2.b(composer, Z.a(1.0F));
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            L0_2.e(null, 0.0F, u_2.c(((c0.G_2) composer.j(I_2.a)).A, 0.1F), composer, 0, 3);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GridRowRecompose(items, rowIndex, columns, backdrop, uiStyle, changed);
        }
    }

    /**
     * A panel holding a header row and three options. The header row has the sort title on one
     * side, and on the other a reverse label and a ToggleSwitch bound to reversed and
     * onReversedChanged. The three SortOption rows for DEFAULT, BY_TITLE and BY_DURATION are
     * separated by gaps of 4. Each option runs a CallbackInvokeAction over onSortTypeChanged, with
     * variants 13, 14 and 15.
     */
    public static final void SortOptionsPanel(SortOrder currentSortType, boolean reversed, g7.c_2 onSortTypeChanged, g7.c_2 onReversedChanged, g7.a_2 onDismiss, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(834222839);
        // All four values are always compared, whatever the caller set, and OR-ed into changed;
        // 0x30000 marks the last slot as unchanged. The body is skipped only when dirty masked
        // with 0x10493 equals 66706 (0x10492).
        int dirty = changed | (composer.d(currentSortType.ordinal()) ? 4 : 2) | (composer.g(reversed) ? 32 : 16) | (composer.h(onSortTypeChanged) ? 256 : 128)
                | (composer.h(onReversedChanged) ? 2048 : 1024) | 0x30000;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (0x10493 & dirty) != 66706)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            P0_2 localColorScheme = I_2.a;
            // The panel background is field r at alpha 0.3, with 24 and 12 of spacing inside.
            r0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth,
                    u_2.c(((c0.G_2) composer.j(localColorScheme)).r, 0.3F), M_2.a_3), 24, 12);
            z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, panelModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, columnLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            r0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 8;
            // The header row sits spacing (8) above the options and spreads its two children apart
            // with D.i_2.f.
            r0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            D.e_2 spaceBetween = D.i_2.f;
            r0.i_2 centerVertically = r0.c_2.B;
            Y_2 headerPolicy = W_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            l0_2 headerLocals = composer.l();
            r0.r_2 headerMaterialized = r0.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, headerPolicy);
            f0.b_2.A(composer, setLocalMap, headerLocals);
            if (composer.S || !h7.j_2.a(composer.O(), headerHash)) {
                o2.d_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, headerMaterialized);
            String sortTitle = o3.k_2.S(2131821495, composer);
            P0_2 localTypography = P1_2.a;
            O_2 titleStyle = ((O1_2) composer.j(localTypography)).i;
            K1_2.b(sortTitle, null, ((c0.G_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Y_2 reverseRowPolicy = W_2.a(D.i_2.g(spacing), centerVertically, composer, 54);
            int reverseRowHash = Long.hashCode(composer.T);
            l0_2 reverseRowLocals = composer.l();
            r0.r_2 reverseRowMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, reverseRowPolicy);
            f0.b_2.A(composer, setLocalMap, reverseRowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), reverseRowHash)) {
                o2.d_2.s(reverseRowHash, composer, reverseRowHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, reverseRowMaterialized);
            String reverseLabel = o3.k_2.S(2131821494, composer);
            O_2 labelStyle = ((O1_2) composer.j(localTypography)).l;
            K1_2.b(reverseLabel, null, ((c0.G_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // dirty >> 3 & 0xe moves reversed's slot (0x30) to 0x6, and dirty >> 6 & 0x70 moves
            // onReversedChanged's slot (0xc00) to 0x30, the first two slots of ToggleSwitch.
            ToggleSwitch(reversed, onReversedChanged, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            composer.p(true);
            composer.p(true);
            String defaultTitle = o3.k_2.S(2131820800, composer);
            String defaultDescription = o3.k_2.S(2131821492, composer);
            // At most one option is shown selected, matching currentSortType. A SortOrder outside
            // these three leaves none selected.
            boolean isDefault = currentSortType == SortOrder.DEFAULT;
            // callbackBits is the onSortTypeChanged slot; 256 means it was reported changed and
            // rebuilds all three actions.
            int callbackBits = dirty & 0x380;
            int defaultChanged = callbackBits == 256 ? 1 : 0;
            Object defaultAction = composer.O();
            T_2 empty = f0.l.a;
            if (defaultChanged != 0 || defaultAction == empty) {
                defaultAction = new CallbackInvokeAction(onSortTypeChanged, 13);
                composer.l0(defaultAction);
            }
            SortOption(defaultTitle, defaultDescription, isDefault, (g7.a_2) defaultAction, null, composer, 0);
            float optionGap = 4;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, optionGap));
            String titleOption = o3.k_2.S(2131821490, composer);
            String titleDescription = o3.k_2.S(2131821491, composer);
            boolean byTitle = currentSortType == SortOrder.BY_TITLE;
            int titleChanged = callbackBits == 256 ? 1 : 0;
            Object titleAction = composer.O();
            if (titleChanged != 0 || titleAction == empty) {
                titleAction = new CallbackInvokeAction(onSortTypeChanged, 14);
                composer.l0(titleAction);
            }
            SortOption(titleOption, titleDescription, byTitle, (g7.a_2) titleAction, null, composer, 0);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, optionGap));
            String durationOption = o3.k_2.S(2131821489, composer);
            String durationDescription = o3.k_2.S(2131821493, composer);
            boolean byDuration = currentSortType == SortOrder.BY_DURATION;
            int durationChanged = callbackBits == 256 ? 1 : 0;
            Object durationAction = composer.O();
            if (durationChanged != 0 || durationAction == empty) {
                durationAction = new CallbackInvokeAction(onSortTypeChanged, 15);
                composer.l0(durationAction);
            }
            SortOption(durationOption, durationDescription, byDuration, (g7.a_2) durationAction, null, composer, 0);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SortPanelRecompose(currentSortType, reversed, onSortTypeChanged, onReversedChanged, onDismiss, usedModifier, changed);
        }
    }

    /**
     * One license entry: the name at size 13, a "License: " line at size 11, and the url as a
     * LinkText with 6 of bottom spacing. The url's action is ClipboardOrLinkAction(url, context),
     * rebuilt only when context reports a change.
     */
    public static final void LicenseRow(String name, String license, String url, f0.q_2 composer, int changed) {
        composer.c0(-803045549);
        int dirty;
        // Only license is ever compared. Callers passing 438 have bits 0x30 set, so the comparison
        // is skipped. AvatarLibraries passes 390 (0x186), with 0x30 clear, so its resource-based
        // license strings are compared.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(license) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            z_2 columnPolicy = D.x_2.a(D.i_2.g(2), r0.c_2.D, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 columnMaterialized = r0.a_2.c(composer, companion);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, columnLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, columnMaterialized);
            O_2 nameStyle;
            nameStyle = new O_2(0L, n5.g_2.H(13), f1.k_2.v, null, null, 0L, 0, 0L, null, 16777209);
            P0_2 localColorScheme = I_2.a;
            K1_2.b(name, null, ((c0.G_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 6, 1572864, 65530);
            String licenseLine = x.q_2.c("License: ", license);
            O_2 licenseStyle;
            licenseStyle = new O_2(0L, n5.g_2.H(11), null, null, null, 0L, 0, 0L, null, 16777213);
            K1_2.b(licenseLine, null, ((c0.G_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, licenseStyle, composer, 0, 1572864, 65530);
            boolean contextChanged = composer.h(context);
            Object openAction = composer.O();
            if (contextChanged || openAction == f0.l.a) {
                openAction = new ClipboardOrLinkAction(url, context);
                composer.l0(openAction);
            }
            // LinkText gets 390, so its text slot and modifier slot count as unchanged and only
            // the action is compared, and defaults 0 so the bottom-spacing modifier is used.
            LinkText(url, (g7.a_2) openAction, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), composer, 390, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda(changed, 14, name, license, url);
        }
    }

    public static final void AboutScreen(int changed, f0.q_2 composer) {
        composer.c0(-1721657559);
        if (composer.R(changed & 1, changed != 0)) {
            // scrollState from I7.l.N is used by I7.l.R together with the full-width modifier
            // built with 100 and 420.
            n0_2 scrollState = I7.l.N(composer);
            r0.r_2 scrollModifier = I7.l.R(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 100, 420), scrollState);
            z_2 columnPolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, scrollModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, columnLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, columnMaterialized);
            String intro = o3.k_2.S(2131821256, composer);
            O_2 introStyle;
            introStyle = new O_2(0L, n5.g_2.H(12), null, null, null, 0L, 0, 0L, null, 16777213);
            K1_2.b(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 1572864, 65534);
            OpenSourceLicenses(0, composer);
            OtherLibraries(0, composer);
            AvatarLibraries(0, composer);
            CopyrightSection(0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 7);
        }
    }

    /**
     * Draws one resource string at size 16 in field q; changed feeds composer.R directly because
     * there are no other parameters.
     */
    public static final void AppSlogan(int changed, f0.q_2 composer) {
        composer.c0(919020872);
        if (composer.R(changed & 1, changed != 0)) {
            String slogan = o3.k_2.S(2131821259, composer);
            O_2 sloganStyle;
            O_2 style = sloganStyle = new O_2(0L, n5.g_2.H(16), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
            K1_2.b(slogan, null, ((c0.G_2) composer.j(I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 8);
        }
    }

    public static final void CopyrightSection(int changed, f0.q_2 composer) {
        composer.c0(2111942201);
        if (composer.R(changed & 1, changed != 0)) {
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 8));
            String copyright = o3.k_2.S(2131821257, composer);
            O_2 copyrightStyle;
            copyrightStyle = new O_2(0L, n5.g_2.H(11), null, null, null, 0L, 0, 0L, null, 16777213);
            K1_2.b(copyright, null, ((c0.G_2) composer.j(I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle, composer, 0, 1572864, 65530);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 12);
        }
    }

    /**
     * Shows a dialog through L0_2.a with onDismiss and a DialogLambda(onDismiss, 4, (byte) 0)
     * content built through n0.e_2.e. The fifth and sixth arguments are the shared TitleContent
     * and SubtitleContent, so those parts come from the static holders rather than from this call.
     */
    public static final void InfoDialog(g7.a_2 onDismiss, f0.q_2 composer, int changed) {
        composer.c0(1629700435);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            L0_2.a(onDismiss, n0.e_2.e(1475432859, new DialogLambda(onDismiss, 4, (byte) 0), composer), null, null, TitleContent, SubtitleContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 16284);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(changed, onDismiss);
        }
    }

    /**
     * Draws four more LicenseRow entries with their own license strings, then a 4 spacer and a
     * note at size 11 in field s. Each row is passed 438, so license comparison is skipped as for
     * the literal rows above.
     */
    public static final void OtherLibraries(int changed, f0.q_2 composer) {
        composer.c0(968838065);
        if (composer.R(changed & 1, changed != 0)) {
            LicenseRow("MMKV", "BSD-3-Clause", "https://github.com/Tencent/MMKV", composer, 438);
            LicenseRow("Jaudiotagger", "LGPL-2.1", "https://bitbucket.org/ijabz/jaudiotagger", composer, 438);
            LicenseRow("Timber", "Apache-2.0", "https://github.com/JakeWharton/timber", composer, 438);
            LicenseRow("FFmpeg", "GPL-2.0-or-later", "https://ffmpeg.org/legal.html", composer, 438);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 4));
            String note = o3.k_2.S(2131820957, composer);
            O_2 noteStyle;
            noteStyle = new O_2(0L, n5.g_2.H(11), null, null, null, 0L, 0, 0L, null, 16777213);
            K1_2.b(note, null, ((c0.G_2) composer.j(I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 1572864, 65530);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 9);
        }
    }

    /**
     * Returns the advanced section: a header, an always-enabled toggle, a premium-gated toggle and
     * a decoder dropdown. The header id is the one HeaderItemRow compares against, so this header
     * gets 12 of top spacing instead of 20.
     */
    public static final List buildAdvancedItems(Listener listener, boolean premium, UiStyle uiStyle, f0.q_2 composer, int changed) {
        O0_2 firstState = a5.q_2.o(listener.advancedFirstOption, composer);
        O0_2 secondState = a5.q_2.o(listener.advancedSecondOption, composer);
        HeaderItem header = new HeaderItem(2131821437);
        boolean first = (Boolean) firstState.getValue();
        boolean firstChanged = composer.h(listener);
        Object firstAction = composer.O();
        T_2 empty = f0.l.a;
        if (firstChanged || firstAction == empty) {
            firstAction = new SettingChangeAction(listener, 10);
            composer.l0(firstAction);
        }
        g7.c_2 onFirstChange = (g7.c_2) firstAction;
        ToggleItem firstItem = new ToggleItem(2131821389, first, onFirstChange, true);
        boolean second = (Boolean) secondState.getValue();
        // Same premium rule as the other builders, read from changed: slot 0x30, 48 asks
        // composer.g, 32 forces a rebuild, 16 counts as unchanged.
        boolean secondChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(premium) || (changed & 0x30) == 32) | composer.h(listener);
        Object secondAction = composer.O();
        if (secondChanged || secondAction == empty) {
            secondAction = new ToggleAction(premium, listener, 9);
            composer.l0(secondAction);
        }
        g7.c_2 onSecondChange = (g7.c_2) secondAction;
        ToggleItem secondItem = new ToggleItem(2131821421, second, onSecondChange, premium);
        List decoderOptions = M3.a_2.N(new String[]{o3.k_2.S(2131820791, composer), o3.k_2.S(2131820790, composer)});
        // decoderBackend is read through a5.q_2.o inline. FFMPEG selects index 0 and every other
        // backend selects index 1, matching the order of the two labels above.
        int decoderIndex = a5.q_2.o(listener.decoderBackend, composer).getValue() == DecoderBackend.FFMPEG ? 0 : 1;
        boolean decoderChanged = composer.h(listener);
        Object decoderAction = composer.O();
        if (decoderChanged || decoderAction == empty) {
            decoderAction = new SettingChangeAction(listener, 11);
            composer.l0(decoderAction);
        }
        g7.c_2 onDecoderSelected = (g7.c_2) decoderAction;
        return M3.a_2.N(new ListEntry[]{header, firstItem, secondItem, new DropdownItem(2131821395, decoderOptions, decoderIndex, onDecoderSelected, true)});
    }

    /**
     * Passes entry to androidx.compose.animation.a_2.a with ValueChangeLambda(19) as the
     * transition spec. The content is SettingTargetContent(backdrop, uiStyle, 1), so a new entry
     * goes through that call instead of replacing the content directly.
     */
    public static final void AnimatedItem(ListEntry entry, d5.a_2 backdrop, UiStyle uiStyle, f0.q_2 composer, int changed) {
        composer.c0(-699867993);
        // All three values are always compared and OR-ed into changed; the skip value is 146 under
        // mask 0x93, the same as for other three-parameter composables.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(backdrop) ? 32 : 16) | (composer.d(uiStyle.ordinal()) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object transitionSpec = composer.O();
            if (transitionSpec == f0.l.a) {
                transitionSpec = new ValueChangeLambda(19);
                composer.l0(transitionSpec);
            }
            // dirty & 0xe passes entry's change flags through, and 0x180180 marks the remaining
            // slots for that call.
            androidx.compose.animation.a_2.a(entry, null, (g7.c_2) transitionSpec, null, null, null,
                    n0.e_2.e(50648325, new SettingTargetContent(backdrop, uiStyle, 1), composer), composer, dirty & 0xe | 0x180180, 58);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedItemRecompose(changed, 12, entry, backdrop, uiStyle);
        }
    }

    /**
     * Chooses a column count and hands items, listState, backdrop, uiStyle and the container
     * colour to BackdropContentLambda inside D1_2.a. The outer modifier is clipped to
     * wideSheetShape when expanded and to sheetShape otherwise, then combined with backdrop.
     * Q4.a_2.O picks between a fixed colour and u_2.e for the container.
     */
    public static final void SettingsBackdrop(d5.a_2 backdrop, UiStyle uiStyle, ArrayList items, F.D_2 listState, boolean expanded, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-957475619);
        int columns = 2;
        int dirty;
        // Slots are backdrop 0x6, uiStyle 0x30, items 0x180, listState 0xc00, expanded 0x6000 and
        // modifier 0x30000; with all compared and unchanged the masked value is 74898, the skip
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(backdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(uiStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // notLandscape is just the int 0 used as false when landscape is computed.
        int notLandscape = 0;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor;
            if (Q4.a_2.O(composer)) {
                containerColor = M_2.d(4280032286L);
            } else {
                containerColor = u_2.e;
            }
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int landscape = screenWidthDp > configuration.screenHeightDp ? 1 : notLandscape;
            // Columns default to 2. Width at least 900 and wider than tall gives 3; otherwise
            // width under 600 gives 1. Examples: 1000 by 700 gives 3, 1000 by 1200 gives 2, and
            // 500 gives 1 in either orientation.
            if (screenWidthDp >= 900 && landscape != 0) {
                columns = 3;
            } else if (screenWidthDp < 600) {
                columns = 1;
            }
            D1_2.a(com.kyant.backdrop.backdrops.a_2.a(w_2.n(modifier, expanded ? CornerShapes.wideSheetShape : CornerShapes.sheetShape), backdrop), null, containerColor, 0L, 0.0F, 8, null,
                    n0.e_2.e(-2087718984, new BackdropContentLambda(listState, columns, items, backdrop, uiStyle, containerColor), composer), composer, 12779520, 90);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackdropRecompose(backdrop, uiStyle, items, listState, expanded, modifier, changed);
        }
    }

    /**
     * Draws a full-width box with a four-stop gradient from color and a title resource string at
     * size 20 in field q. The stops are color at alpha 1.0, 0.95, 0.8 and 0.0, so the box fades
     * out toward its last edge.
     */
    public static final void GradientHeader(long color, f0.q_2 composer, int changed) {
        composer.c0(-1339904013);
        // color is always compared and OR-ed into changed; only an unchanged color (dirty & 3 ==
        // 2) lets composer.R skip the body.
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F);
            u_2[] gradientColors = new u_2[4];
            gradientColors[0] = new u_2(color);
            long nearlyOpaque = u_2.c(color, 0.95F);
            gradientColors[1] = new u_2(nearlyOpaque);
            long faded = u_2.c(color, 0.8F);
            gradientColors[2] = new u_2(faded);
            long transparent = u_2.c(color, 0.0F);
            gradientColors[3] = new u_2(transparent);
            r0.r_2 gradient = androidx.compose.foundation.a_2.a(fillWidth, k4.a_2.a0(M3.a_2.N(gradientColors), 0.0F, 0.0F, 14));
            float padding = 24;
            // padding (24) is used on three sides and 32 on the fourth.
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.n(gradient, padding, padding, padding, 32);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, padded);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, boxLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, boxMaterialized);
            String title = o3.k_2.S(2131821441, composer);
            O_2 titleStyle;
            titleStyle = new O_2(0L, n5.g_2.H(20), f1.k_2.w, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
            K1_2.b(title, null, ((c0.G_2) composer.j(I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.design.tokens.TimedAction(changed, 2, color);
        }
    }

    /**
     * One sort choice: a clickable rounded full-width row whose background is field a when
     * selected and field r otherwise. It holds a weighted column with the title and the
     * description. Selected text uses field b for the title and b at 0.7 for the description;
     * unselected uses q and s.
     */
    public static final void SortOption(String title, String description, boolean selected, g7.a_2 onClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-313032216);
        // All four values are always compared and 0x6000 marks the last slot; the skip value is
        // 9362 under mask 0x2493.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | 0x6000;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 clipped = w_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), CornerShapes.rowShape);
            Object rememberedSource = composer.O();
            // onClick is used directly, not wrapped in another action, so the row always runs the
            // callback it was last given.
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(clipped, (B.k_2) (rememberedSource == f0.l.a ? x.q_2.b(composer) : rememberedSource), null, false,
                    null, onClick, 28);
            long backgroundColor;
            if (selected) {
                composer.a0(-176231249);
                backgroundColor = ((c0.G_2) composer.j(I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-176228810);
                backgroundColor = ((c0.G_2) composer.j(I_2.a)).r;
                composer.p(false);
            }
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clickable, backgroundColor, M_2.a_3),
                    16, 12);
            Y_2 rowPolicy = W_2.a(D.i_2.f, r0.c_2.B, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, rowLocals);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            f0.b_2.A(composer, setLocalMap, columnLocals);
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, columnMaterialized);
            P0_2 localTypography = P1_2.a;
            O_2 titleStyle = ((O1_2) composer.j(localTypography)).k;
            long titleColor;
            if (selected) {
                composer.a0(-555896457);
                titleColor = ((c0.G_2) composer.j(I_2.a)).b;
                composer.p(false);
            } else {
                composer.a0(-555893993);
                titleColor = ((c0.G_2) composer.j(I_2.a)).q;
                composer.p(false);
            }
            K1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            O_2 descriptionStyle = ((O1_2) composer.j(localTypography)).l;
            long descriptionColor;
            if (selected) {
                composer.a0(-555886496);
                descriptionColor = u_2.c(((c0.G_2) composer.j(I_2.a)).b, 0.7F);
                composer.p(false);
            } else {
                composer.a0(-555883746);
                descriptionColor = ((c0.G_2) composer.j(I_2.a)).s;
                composer.p(false);
            }
            // dirty >> 3 & 0xe moves description's slot (0x30) down to 0x6 for its K1_2.b call,
            // just as dirty & 0xe passes title's slot for the title.
            K1_2.b(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(title, description, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Returns the organizer section of six entries: a header, a toggle with SettingChangeAction
     * variant 12, a CustomItem with ToggleContent(listener, 1), a CustomItem with the shared
     * IconContent, and two buttons. One button runs onShowOrganizerDialog directly with a
     * subtitle; the other runs ListLambda(2, listener).
     */
    public static final List buildOrganizerItems(Listener listener, boolean premium, g7.a_2 onShowOrganizerDialog, UiStyle uiStyle, f0.q_2 composer) {
        O0_2 organizerState = a5.q_2.o(listener.organizerOption, composer);
        HeaderItem header = new HeaderItem(2131821433);
        boolean organizerEnabled = (Boolean) organizerState.getValue();
        boolean toggleChanged = composer.h(listener);
        Object toggleAction = composer.O();
        T_2 empty = f0.l.a;
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new SettingChangeAction(listener, 12);
            composer.l0(toggleAction);
        }
        g7.c_2 onToggle = (g7.c_2) toggleAction;
        ToggleItem toggleItem = new ToggleItem(2131821423, organizerEnabled, onToggle, true);
        // The organizer CustomItem is created on every call without a change check, like the one
        // in buildBehaviorItems.
        CustomItem organizerContent = new CustomItem(n0.e_2.e(1124128568, new ToggleContent(listener, 1), composer));
        CustomItem iconItem = new CustomItem(IconContent);
        ButtonItem organizerButton = new ButtonItem(2131821216, onShowOrganizerDialog, o3.k_2.S(2131821217, composer), false, 24);
        boolean actionChanged = composer.h(listener);
        Object listAction = composer.O();
        if (actionChanged || listAction == empty) {
            listAction = new ListLambda(2, listener);
            composer.l0(listAction);
        }
        g7.a_2 onListAction = (g7.a_2) listAction;
        String subtitle;
        // The subtitle exists only for premium, read through H.s_2.i with its own group key;
        // without premium a separate a0 group is opened and closed and the subtitle is null.
        if (premium) {
            subtitle = H.s_2.i(composer, -1336154561, 2131821358, composer, false);
        } else {
            composer.a0(1528926086);
            composer.p(false);
            subtitle = null;
        }
        // The last button receives !premium as its fourth argument, so it gets true only for users
        // without premium, while every other ButtonItem in this class passes false.
        return M3.a_2.N(new ListEntry[]{header, toggleItem, organizerContent, iconItem, organizerButton, new ButtonItem(2131821420, onListAction, subtitle, !premium, 8)});
    }

    /**
     * Draws an 8 spacer's smaller sibling (4), a section title at size 12, then five LicenseRow
     * entries whose license text is one shared resource string. Each row is passed 390, which
     * leaves bits 0x30 clear, so LicenseRow compares that string on every call.
     */
    public static final void AvatarLibraries(int changed, f0.q_2 composer) {
        composer.c0(-1073493883);
        if (composer.R(changed & 1, changed != 0)) {
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 4));
            String sectionTitle = o3.k_2.S(2131821538, composer);
            O_2 sectionStyle;
            sectionStyle = new O_2(0L, n5.g_2.H(12), f1.k_2.v, null, null, 0L, 0, 0L, null, 16777209);
            K1_2.b(sectionTitle, null, ((c0.G_2) composer.j(I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 1572864, 65530);
            LicenseRow("Tencent Bugly", o3.k_2.S(2131821386, composer), "https://bugly.qq.com/", composer, 390);
            LicenseRow("DiceBear Avatars", o3.k_2.S(2131821386, composer), "https://www.dicebear.com/", composer, 390);
            LicenseRow("Multiavatar", o3.k_2.S(2131821386, composer), "https://multiavatar.com/", composer, 390);
            LicenseRow("Boring Avatars", o3.k_2.S(2131821386, composer), "https://boringavatars.com/", composer, 390);
            LicenseRow("Robohash", o3.k_2.S(2131821386, composer), "https://robohash.org/", composer, 390);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 11);
        }
    }
}
