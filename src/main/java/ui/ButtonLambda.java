package ui;

import android.content.Context;

import app.lyric2.SettingsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas remembered with a context. Kind 8: the haptic helper of the screens: given the
 * composition's haptic feedback and a feedback type, it performs that feedback when the
 * hapticFeedbackEnabled setting is on.
 */
public final class ButtonLambda implements g7.Function2 {
    public final int kind;
    public final Context context;

    public ButtonLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object haptic, Object type) {
        if (kind != 8) {
            throw new IllegalStateException("ButtonLambda kind " + kind);
        }
        if (!SettingsManager.Companion.getInstance(context).readSettings().hapticFeedbackEnabled) {
            return Unit.INSTANCE;
        }
        int typeValue;
        if (type instanceof G0.b_2) {
            typeValue = ((G0.b_2) type).a;
        } else if (type instanceof feedback.FeedbackType) {
            typeValue = ((feedback.FeedbackType) type).value;
        } else {
            typeValue = 0;
        }
        if (haptic instanceof G0.a_2) {
            ((G0.a_2) haptic).a(typeValue);
        }
        return Unit.INSTANCE;
    }
}
