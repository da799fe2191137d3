/*
 * Zero-argument callback that confirms a name-and-image choice. When the name in nameState is
 * still non-empty after StringsKt.I0, it passes that text and the current imageUriState Uri to
 * onConfirm. It then calls contextHolder with feedback and a new b_2(0). Every kind value runs
 * these same steps.
 */
package app.dialog;

import android.net.Uri;

import f0.MutableState;

import g7.Function0;
import g7.Function2;

import G0.a_2;
import G0.b_2;

import p7.StringsKt;

import kotlin.Unit;

public final class ConfirmActionLambda implements g7.Function0 {
    public final int kind;
    public final Function2 onConfirm;
    public final Function2 contextHolder;
    public final a_2 feedback;
    public final MutableState nameState;
    public final MutableState imageUriState;

    public ConfirmActionLambda(Function2 onConfirm, Function2 contextHolder, a_2 feedback, MutableState nameState, MutableState imageUriState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.contextHolder = contextHolder;
        this.feedback = feedback;
        this.nameState = nameState;
        this.imageUriState = imageUriState;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind changes nothing here; a kind that needs other
        // behaviour must get its own case.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.nameState;
                // If the I0 result is empty, neither onConfirm nor contextHolder is called and the
                // callback only returns Unit.
                if (StringsKt.I0((String) mutableState.getValue()).toString().length() > 0) {
                    String trimmedName = StringsKt.I0((String) mutableState.getValue()).toString();
                    Uri uri = (Uri) this.imageUriState.getValue();
                    // onConfirm runs before the feedback call, so feedback is sent only after the
                    // confirmation has been handed over.
                    this.onConfirm.invoke(trimmedName, uri);
                    b_2 feedbackType = new b_2(0);
                    this.contextHolder.invoke(this.feedback, feedbackType);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.nameState;
                if (StringsKt.I0((String) mutableState2.getValue()).toString().length() > 0) {
                    String trimmedName2 = StringsKt.I0((String) mutableState2.getValue()).toString();
                    Uri uri2 = (Uri) this.imageUriState.getValue();
                    this.onConfirm.invoke(trimmedName2, uri2);
                    b_2 feedbackType2 = new b_2(0);
                    this.contextHolder.invoke(this.feedback, feedbackType2);
                }
                return Unit.INSTANCE;
        }
    }
}
