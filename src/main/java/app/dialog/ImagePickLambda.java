package app.dialog;

import e.j_2;

import g7.Function0;
import g7.Function2;

import G0.a_2;
import G0.b_2;

import kotlin.Unit;

public final class ImagePickLambda implements g7.Function0 {
    public final int kind;
    public final j_2 launcher;
    public final Function2 contextHolder;
    public final a_2 feedback;

    public ImagePickLambda(j_2 launcher, Function2 contextHolder, a_2 feedback, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.contextHolder = contextHolder;
        this.feedback = feedback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The launcher call comes first, so feedback is sent only after W returns; an
                // exception from W skips the feedback.
                this.launcher.W("image/*");
                b_2 feedbackType = new b_2(0);
                this.contextHolder.invoke(this.feedback, feedbackType);
                return Unit.INSTANCE;
            default:
                this.launcher.W("image/*");
                b_2 feedbackType2 = new b_2(0);
                this.contextHolder.invoke(this.feedback, feedbackType2);
                return Unit.INSTANCE;
        }
    }
}
