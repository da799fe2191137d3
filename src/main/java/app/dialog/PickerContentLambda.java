/*
 * Card body for the playlist name dialog. PlaylistNameDialog builds it with the image launcher,
 * the contextHolder and feedback pair, the context, a focus requester, the dialog's dismiss and
 * confirm callbacks, and three MutableState objects. On each invoke it either lays out a card
 * around a TrackCardContent of kind 1 that carries all ten fields, or calls U. The states are
 * passed as f0.Y_2, so the card gets the same name, Uri and flag objects the dialog created.
 */
package app.dialog;

import android.content.Context;

import app.audioinfo.TrackCardContent;
import app.design.tokens.CornerShapes;

import c0.G_2;
import c0.I_2;
import c0.L0_2;

import e.j_2;

import f0.MutableState;
import f0.q_2;

import g7.Function0;
import g7.Function2;

import r0.o_2;

import kotlin.Unit;

import w0.p_2;

public final class PickerContentLambda implements g7.Function2 {
    public final j_2 launcher;
    public final Function2 contextHolder;
    public final G0.a_2 feedback;
    public final Context context;
    public final MutableState imageUriState;
    public final p_2 focusRequester;
    public final MutableState nameState;
    public final MutableState flagState;
    public final Function0 onDismiss;
    public final Function2 onConfirm;

    public PickerContentLambda(j_2 launcher, Function2 contextHolder, G0.a_2 feedback, Context context, MutableState imageUriState, p_2 focusRequester, MutableState nameState, MutableState flagState, Function0 onDismiss, Function2 onConfirm) {
        this.launcher = launcher;
        this.contextHolder = contextHolder;
        this.feedback = feedback;
        this.context = context;
        this.imageUriState = imageUriState;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.flagState = flagState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Same gate as DialogLambda's content kinds; for example, changed = 2 gives R(0, false)
        // and falls through to U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // 16 goes only into the modifier chain here, and the shape argument is
            // CornerShapes.cornerExtraLarge rather than one built from that size.
            L0_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0f), 16), CornerShapes.cornerExtraLarge, L0_2.k(((G_2) composer.j(I_2.a)).p, composer, 0), null, null, n0.e_2.e(-55254252, new TrackCardContent(this.launcher, this.contextHolder, this.feedback, this.context, this.imageUriState, this.focusRequester, (f0.Y_2) this.nameState, (f0.Y_2) this.flagState, this.onDismiss, this.onConfirm, 1), composer), composer, 196662, 24);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
