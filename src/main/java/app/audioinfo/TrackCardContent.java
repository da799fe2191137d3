/*
 * Composes a card body in one of two layouts chosen by kind, from values captured at construction
 * and kept in untyped fields. Kind 0 lays out a padded column, builds viewModel-bound handlers in
 * the composer's stored slots, reads four state values and shows a playlist list. Any other kind
 * builds an edit form with a header, an artwork pick box, a title text field and a row of two
 * buttons. Each branch casts the fields to its own types, so arguments must sit in the positions
 * that branch reads, or a ClassCastException follows.
 */
package app.audioinfo;

import app.category.ActionCallback;
import app.compose.animation.StateSetterCallback;
import app.dialog.ConfirmActionLambda;
import app.dialog.DialogsKt;
import app.dialog.ImagePickLambda;
import app.dialog.KeyboardActionLambda;
import app.library.PlaybackViewModel;
import app.media3.PlaybackMode;
import app.playback.MusicQueueHandler;
import app.playback3.FieldSlotLambda;
import app.playlist.ui.PlaylistComposables;




import D.A_2;
import D.W_2;
import D.x_2;
import D.z_2;

import M.N_2;

import N3.w_2;

import Q0.E_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.O_2;

import c0.G_2;
import c0.I_2;
import c0.K1_2;
import c0.L0_2;
import c0.X_2;

import f0.O0_2;
import f0.P0_2;
import f0.T_2;
import f0.Y_2;
import f0.l0_2;

import java.util.List;

import y0.M_2;

// Captured values for two card bodies; kind selects which body is composed.
public final class TrackCardContent implements g7.f_2 {
    /**
     * Selects the branch in e: 0 picks the playback column, and every other value picks the edit
     * form.
     */
    public final int kind;
    /**
     * These fields are typed Object because the two branches read them differently: sourceState,
     * for example, is cast to PlaybackMode by kind 0 and to e.j_2 by the other branch.
     */
    public final Object sourceState;
    public final Object viewModel;
    public final Object track;
    public final Object onClick;
    public final Object artwork;
    public final Object weight;
    /**
     * Declared as O0_2 but filled from Y_2 constructor arguments, which the assignment shows to be
     * compatible; both branches read them only through getValue() or a cast to Y_2.
     */
    public final O0_2 titleState;
    public final O0_2 subtitleState;
    public final Object extraA;
    public final Object extraB;

    /**
     * kind comes last. Nothing here checks the other arguments, so their order must match the
     * casts in whichever branch kind selects.
     */
    public TrackCardContent(Object sourceState, Object viewModel, Object track, Object onClick, Object artwork, Object weight, Y_2 titleState, Y_2 subtitleState, Object extraA, Object extraB, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.track = track;
        this.onClick = onClick;
        this.artwork = artwork;
        this.weight = weight;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PlaybackMode mode = (PlaybackMode) this.sourceState;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.viewModel;
                app.model.Music metadata = (app.model.Music) this.track;
                g7.c_2 onClick = (g7.c_2) this.onClick;
                List tracks = (List) this.artwork;
                O0_2 weight = (O0_2) this.weight;
                O0_2 hasTracks = (O0_2) extraA;
                O0_2 seekTrigger = (O0_2) extraB;
                A_2 columnScope = (A_2) obj;
                f0.q_2 composer = (f0.q_2) obj2;
                int flags = (Integer) obj3;
                h7.j_2.e("$this$Card", columnScope);
                // composer.R gets bit 0 of flags and whether bits 0 and 4 together differ from 16:
                // flags = 16 gives false as the second argument, flags = 17 gives true. When R
                // returns false, the else branch calls composer.U() and nothing is laid out.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    float spacing = 16;
                    r0.o_2 modifier = r0.o_2.a;
                    r0.r_2 pad = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                    // The same spacing of 16 serves as the arrangement gap from D.i_2.g and as the
                    // value passed to a_2.k for the column's modifier.
                    z_2 columnPolicy = x_2.a(D.i_2.g(spacing), r0.c_2.D, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    l0_2 providers = composer.l();
                    r0.r_2 composed = r0.a_2.c(composer, pad);
                    Q0.j_2.j.getClass();
                    E_2 factory = Q0.i_2.b;
                    // composer.k(factory) runs only while composer.S is true, and composer.o0()
                    // runs otherwise; every nested layout in both branches repeats this step after
                    // its own e0().
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, providers);
                    Q0.h setter = Q0.i_2.f;
                    // o2.d_2.s is called only when composer.S is true or the stored value differs
                    // from hash, so an unchanged hash causes no call.
                    if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                        o2.d_2.s(hash, composer, hash, setter);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, composed);
                    boolean changedViewModel = composer.h(viewModel);
                    Object next = composer.O();
                    T_2 emptyMarker = f0.l.a;
                    // The handler is rebuilt and stored with l0 when composer.h(viewModel) is true
                    // or the stored value is the f0.l.a marker; otherwise the stored one is
                    // reused. Each later handler built from viewModel in this branch follows the
                    // same rule with its own integer argument.
                    if (changedViewModel || next == emptyMarker) {
                        next = new MusicQueueHandler(viewModel, 8);
                        composer.l0(next);
                    }
                    // o3.k_2.d(mode, (g7.c_2) next, null, composer, 0): another version's mode selector, in no class here; no caller builds kind 0.
                    // Values map by position, not by name. weight feeds the first int, titleState
                    // the second, subtitleState the first Boolean and hasTracks the second.
                    int titleValue = ((Number) weight.getValue()).intValue();
                    int subtitleValue = ((Number) this.titleState.getValue()).intValue();
                    boolean isError = ((Boolean) this.subtitleState.getValue()).booleanValue();
                    boolean isLoading = ((Boolean) hasTracks.getValue()).booleanValue();
                    // This no-op callback is keyed on nothing: it is built once, while the stored
                    // value is the marker, and reused on every later pass.
                    Object onErrorClean = composer.O();
                    if (onErrorClean == emptyMarker) {
                        onErrorClean = (g7.a_2) () -> kotlin.Unit.INSTANCE; // another version's CallbackHolder(24), not here: does nothing
                        composer.l0(onErrorClean);
                    }
                    g7.a_2 onRetry = (g7.a_2) onErrorClean;
                    boolean changedViewModel2 = composer.h(viewModel);
                    Object next2 = composer.O();
                    if (changedViewModel2 || next2 == emptyMarker) {
                        next2 = new MusicQueueHandler(viewModel, 9);
                        composer.l0(next2);
                    }
                    g7.c_2 onRetryClean = (g7.c_2) next2;
                    boolean changedViewModel3 = composer.h(viewModel);
                    Object next3 = composer.O();
                    if (changedViewModel3 || next3 == emptyMarker) {
                        next3 = new ActionCallback(viewModel, 10);
                        composer.l0(next3);
                    }
                    g7.a_2 onTrackSelected = (g7.a_2) next3;
                    boolean changedViewModel4 = composer.h(viewModel);
                    Object next4 = composer.O();
                    if (changedViewModel4 || next4 == emptyMarker) {
                        next4 = new ActionCallback(viewModel, 11);
                        composer.l0(next4);
                    }
                    g7.a_2 onNextClean = (g7.a_2) next4;
                    boolean changedViewModel5 = composer.h(viewModel);
                    Object next5 = composer.O();
                    if (changedViewModel5 || next5 == emptyMarker) {
                        next5 = new ActionCallback(viewModel, 12);
                        composer.l0(next5);
                    }
                    // The callbacks and the trailing null follow PlayerControls' parameter order.
                    // Swapping two arguments of the same type still compiles.
                    // PlayerControlsKt.PlayerControls(titleValue, subtitleValue, isError, isLoading, onRetry, onRetryClean, onTrackSelected, onNextClean, (g7.a_2) next5, null, composer, 24576):
                    // another version's composable, in no class here; no caller builds kind 0.
                    // A null metadata gives the seek bar a duration of 0.
                    long duration = metadata != null ? metadata.duration : 0L;
                    Long seekValue = (Long) seekTrigger.getValue();
                    boolean changedSeek = composer.h(viewModel);
                    Object next6 = composer.O();
                    if (changedSeek || next6 == emptyMarker) {
                        next6 = new MusicQueueHandler(viewModel, 10);
                        composer.l0(next6);
                    }
                    g7.c_2 onSeek = (g7.c_2) next6;
                    boolean changedViewModel6 = composer.h(viewModel);
                    Object next7 = composer.O();
                    if (changedViewModel6 || next7 == emptyMarker) {
                        next7 = new ActionCallback(viewModel, 13);
                        composer.l0(next7);
                    }
                    // onClick is passed through unchanged. The seek bar and the playlist list both
                    // fill the full width.
                    // SeekBarKt.SeekBar(duration, seekValue, onClick, onSeek, (g7.a_2) next7, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 196608):
                    // another version's composable, in no class here; no caller builds kind 0.
                    // metadata is passed on even when it is null.
                    PlaylistComposables.showPlaylistList(metadata, tracks, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 384);
                    // Closes the column begun with composer.e0() above; this branch opens one such
                    // layout and closes it with this single p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch reads every captured field anew: sourceState, viewModel,
                // track and onClick become launcher, resultCallback, track and context; artwork,
                // weight, titleState and subtitleState become artworkUri, focusRequester,
                // titleText and focusState; extraA and extraB become onDismiss and onConfirm.
                e.j_2 launcher = (e.j_2) this.sourceState;
                g7.e_2 resultCallback = (g7.e_2) this.viewModel;
                G0.a_2 track = (G0.a_2) this.track;
                Context context = (Context) this.onClick;
                Y_2 artworkUri = (Y_2) this.artwork;
                w0.p_2 focusRequester = (w0.p_2) this.weight;
                Y_2 titleText = (Y_2) this.titleState;
                Y_2 focusState = (Y_2) this.subtitleState;
                g7.a_2 onDismiss = (g7.a_2) extraA;
                g7.e_2 onConfirm = (g7.e_2) extraB;
                A_2 columnScope2 = (A_2) obj;
                f0.q_2 composer2 = (f0.q_2) obj2;
                int flags2 = (Integer) obj3;
                h7.j_2.e("$this$Card", columnScope2);
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // 20 serves both as the outer padding and as the header's bottom padding
                    // below.
                    float padding = 20;
                    r0.o_2 modifier = r0.o_2.a;
                    r0.r_2 pad = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    z_2 columnPolicy = x_2.a(D.i_2.c, r0.c_2.D, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    l0_2 providers = composer2.l();
                    r0.r_2 composed = r0.a_2.c(composer2, pad);
                    Q0.j_2.j.getClass();
                    E_2 factory = Q0.i_2.b;
                    // This branch opens five layouts with e0(): outer column, artwork row, pick
                    // box, title row and button row. Five p(true) calls close them in nesting
                    // order: pick box and artwork row together after the artwork, the title row
                    // after its field, then the button row and the outer column at the end.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    Q0.h setPolicy = Q0.i_2.e;
                    f0.b_2.A(composer2, setPolicy, columnPolicy);
                    Q0.h setProviders = Q0.i_2.d;
                    f0.b_2.A(composer2, setProviders, providers);
                    Q0.h setter = Q0.i_2.f;
                    if (composer2.S || !h7.j_2.a(composer2.O(), hash)) {
                        o2.d_2.s(hash, composer2, hash, setter);
                    }
                    Q0.h setModifier = Q0.i_2.c;
                    f0.b_2.A(composer2, setModifier, composed);
                    String headerText = o3.k_2.S(2131820861, composer2);
                    // The header style uses size 18 from n5.g_2.H with weight f1.k_2.x; the hint
                    // and label below use size 14 and the text field size 16, all with f1.k_2.v.
                    O_2 textStyle = new O_2(0L, n5.g_2.H(18), f1.k_2.x, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
                    P0_2 localColorsKey = I_2.a;
                    long color = ((G_2) composer2.j(localColorsKey)).q;
                    K1_2.b(headerText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, padding, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    r0.i_2 center = r0.c_2.B;
                    // A bottom padding of 16 separates the artwork row from the title row.
                    r0.r_2 padBox = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 16, 7);
                    D.b_2 verticalArrangement = D.i_2.a;
                    D.Y_2 centerPolicy = W_2.a(verticalArrangement, center, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    l0_2 providers2 = composer2.l();
                    r0.r_2 composed2 = r0.a_2.c(composer2, padBox);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    f0.b_2.A(composer2, setPolicy, centerPolicy);
                    f0.b_2.A(composer2, setProviders, providers2);
                    if (composer2.S || !h7.j_2.a(composer2.O(), hashCode)) {
                        o2.d_2.s(hashCode, composer2, hashCode, setter);
                    }
                    f0.b_2.A(composer2, setModifier, composed2);
                    String hint = o3.k_2.S(2131821338, composer2);
                    f1.k_2 normalWeight = f1.k_2.v;
                    O_2 hintStyle = new O_2(0L, n5.g_2.H(14), normalWeight, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
                    long hintColor = ((G_2) composer2.j(localColorsKey)).q;
                    // Both rows place a text sized by c_2.q(modifier, 60) and a spacer of
                    // c_2.q(modifier, 12) before their main element; changing these values in one
                    // row only makes the two rows differ.
                    float labelWidth = 60;
                    K1_2.b(hint, androidx.compose.foundation.layout.c_2.q(modifier, labelWidth), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0, 65528);
                    float gap = 12;
                    D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                    r0.r_2 baseArtMod = androidx.compose.foundation.layout.c_2.m(modifier, 50);
                    L.e_2 artShape = L.f_2.a;
                    r0.r_2 artMod = android.support.v4.media.session.h.i(androidx.compose.foundation.a_2.b(w_2.n(baseArtMod, artShape), ((G_2) composer2.j(localColorsKey)).r, M_2.a_3), 1, y0.u_2.c(((G_2) composer2.j(localColorsKey)).A, 0.3f), artShape);

                    Object onPickKey = composer2.O();
                    T_2 emptyMarker = f0.l.a;
                    // When the stored value is the f0.l.a marker, x.q_2.b(composer2) supplies the
                    // key; this branch does not store the result with l0.
                    B.k_2 pickInteractionKey = (B.k_2) (onPickKey == emptyMarker ? x.q_2.b(composer2) : onPickKey);
                    // The non-short-circuit | runs all three composer checks on every pass; with
                    // || the later checks would be skipped once an earlier one returned true.
                    boolean changedPick = composer2.h(launcher) | composer2.f(resultCallback) | composer2.h(track);
                    Object onPickToLaunch = composer2.O();
                    if (changedPick || onPickToLaunch == emptyMarker) {
                        // The pick handler captures launcher, resultCallback wrapped by
                        // g7.Function2.of, and track, and is rebuilt whenever any of the three is
                        // reported changed.
                        onPickToLaunch = new ImagePickLambda(launcher, g7.Function2.of(resultCallback), track, 0);
                        composer2.l0(onPickToLaunch);
                    }
                    r0.r_2 pickBtnMod = androidx.compose.foundation.a_2.d(artMod, pickInteractionKey, null, false, null, (g7.a_2) onPickToLaunch, 28);
                    O0.Y_2 pickPolicy = D.o_2.d(r0.c_2.v, false);
                    int hashPick = Long.hashCode(composer2.T);
                    l0_2 providersPick = composer2.l();
                    r0.r_2 composedPickMod = r0.a_2.c(composer2, pickBtnMod);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    f0.b_2.A(composer2, setPolicy, pickPolicy);
                    f0.b_2.A(composer2, setProviders, providersPick);
                    if (composer2.S || !h7.j_2.a(composer2.O(), hashPick)) {
                        o2.d_2.s(hashPick, composer2, hashPick, setter);
                    }
                    f0.b_2.A(composer2, setModifier, composedPickMod);

                    // With an artwork Uri set, a request built from context and that Uri is shown;
                    // with none, an icon of size 24 tinted with colour s is shown instead. Each
                    // branch opens its own a0 group with a distinct key and closes it with
                    // p(false), keeping both sides balanced.
                    if (((Uri) artworkUri.getValue()) != null) {
                        composer2.a0(830829892);
                        m4.h coverReq = new m4.h(context);
                        coverReq.c = (Uri) artworkUri.getValue();
                        coverReq.b(true);
                        c4.q_2.c(coverReq.a(), o3.k_2.S(2131820738, composer2), androidx.compose.foundation.layout.c_2.c, O0.o_2.a, 0.0f, composer2, 1573248, 4024);
                        composer2.p(false);
                    } else {
                        composer2.a0(831408724);
                        E0.f_2 icon = a.a_2.E();
                        String editDesc = o3.k_2.S(2131820741, composer2);
                        long tint = ((G_2) composer2.j(localColorsKey)).s;
                        X_2.b(icon, editDesc, androidx.compose.foundation.layout.c_2.m(modifier, 24), tint, composer2, 384, 0);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(true);
                    r0.r_2 titleEditMod = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 24, 7);
                    D.Y_2 titlePolicy = W_2.a(verticalArrangement, center, composer2, 48);
                    int hashTitle = Long.hashCode(composer2.T);
                    l0_2 providersTitle = composer2.l();
                    r0.r_2 composedTitleMod = r0.a_2.c(composer2, titleEditMod);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    f0.b_2.A(composer2, setPolicy, titlePolicy);
                    f0.b_2.A(composer2, setProviders, providersTitle);
                    if (composer2.S || !h7.j_2.a(composer2.O(), hashTitle)) {
                        o2.d_2.s(hashTitle, composer2, hashTitle, setter);
                    }
                    f0.b_2.A(composer2, setModifier, composedTitleMod);
                    String titleLabel = o3.k_2.S(2131821341, composer2);
                    O_2 labelStyle = new O_2(0L, n5.g_2.H(14), normalWeight, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
                    long labelColor = ((G_2) composer2.j(localColorsKey)).q;
                    K1_2.b(titleLabel, androidx.compose.foundation.layout.c_2.q(modifier, labelWidth), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 48, 0, 65528);
                    D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                    String titleValue = (String) titleText.getValue();
                    Object titleSetter = composer2.O();
                    // The title setter is keyed on nothing: it is built once, while the slot holds
                    // the marker, and later passes reuse it whatever titleText they carry. The
                    // focus handler and keyboard action below follow the same rule.
                    if (titleSetter == emptyMarker) {
                        titleSetter = new StateSetterCallback(titleText, 19);
                        composer2.l0(titleSetter);
                    }
                    g7.c_2 onTitleChange = (g7.c_2) titleSetter;
                    if (!(1.0f > 0.0d)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field is built with a LayoutWeightElement of weight 1 and joined to
                    // focusRequester, which the keyboard action built below also captures.
                    r0.r_2 titleMod = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), focusRequester);
                    Object focusHandler = composer2.O();
                    if (focusHandler == emptyMarker) {
                        focusHandler = new StateSetterCallback(focusState, 20);
                        composer2.l0(focusHandler);
                    }
                    r0.r_2 focusedTitleMod = androidx.compose.ui.focus.a_2.b(titleMod, (g7.c_2) focusHandler);
                    long titleFontSize = n5.g_2.H(16);
                    long titleTextColor = ((G_2) composer2.j(localColorsKey)).q;
                    O_2 titleTextStyle = new O_2(titleTextColor, titleFontSize, normalWeight, new f1.j_2(0), null, 0L, 0, 0L, null, 16777192);
                    M.O_2 keyboardOpts = new M.O_2(0, 7, 119);
                    Object imeDone = composer2.O();
                    if (imeDone == emptyMarker) {
                        imeDone = new KeyboardActionLambda(focusRequester, 0);
                        composer2.l0(imeDone);
                    }
                    g7.c_2 keyboardActions = (g7.c_2) imeDone;
                    M.h.a(titleValue, onTitleChange, focusedTitleMod, false, titleTextStyle, keyboardOpts, new N_2(keyboardActions, null, 62), true, 0, 0, null, null, null, null, n0.e_2.e(415869602, new FieldSlotLambda(focusState, 3, titleText), composer2), composer2, 102236208, 32280);
                    composer2.p(true);
                    r0.r_2 fillMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The button row is built with D.i_2.b and r0.c_2.A over a full-width
                    // modifier; onDismiss goes straight to the first button, and an 8-wide spacer
                    // separates the two buttons.
                    D.Y_2 statePolicy = W_2.a(D.i_2.b, r0.c_2.A, composer2, 6);
                    int hashState = Long.hashCode(composer2.T);
                    l0_2 providersState = composer2.l();
                    r0.r_2 composedStateMod = r0.a_2.c(composer2, fillMod);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    f0.b_2.A(composer2, setPolicy, statePolicy);
                    f0.b_2.A(composer2, setProviders, providersState);
                    if (composer2.S || !h7.j_2.a(composer2.O(), hashState)) {
                        o2.d_2.s(hashState, composer2, hashState, setter);
                    }
                    f0.b_2.A(composer2, setModifier, composedStateMod);
                    L0_2.j(onDismiss, null, false, null, null, null, DialogsKt.cachedLambda2, composer2, 805306368, 510);
                    D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    // Rebuilt when onConfirm, resultCallback or track is reported changed.
                    // titleText and artworkUri are handed over as the state objects themselves,
                    // not as their current values.
                    boolean changedConfirm = composer2.f(onConfirm) | composer2.f(resultCallback) | composer2.h(track);
                    Object confirmAction = composer2.O();
                    if (changedConfirm || confirmAction == emptyMarker) {
                        confirmAction = new ConfirmActionLambda(g7.Function2.of(onConfirm), g7.Function2.of(resultCallback), track, titleText, artworkUri, 0);
                        composer2.l0(confirmAction);
                    }
                    // The confirm button's third argument is true only when p7.j_2.I0 applied to
                    // the current title gives a string longer than 0; the title is read again on
                    // every pass.
                    DialogKtCall:
                    L0_2.b((g7.a_2) confirmAction, null, p7.j_2.I0((String) titleText.getValue()).toString().length() > 0, null, null, null, null, null, DialogsKt.cachedLambda3, composer2, 805306368, 506);
                    // These two p(true) calls close the button row and then the outer column,
                    // balancing the last two e0() calls still open.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
