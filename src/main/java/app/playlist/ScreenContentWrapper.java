/*
 * Captures every argument of the libraryContent composable so the call can be replayed later as a
 * two-argument callback that receives the composer. invoke ignores the incoming changed flags and
 * calls libraryContent with flags computed from 1. It passes the stored values in order, wrapping
 * each Function1 with g7.c_2.of and each Function0 with g7.a_2.of. The constructor's trailing int
 * is not stored.
 */
package app.playlist;

import android.content.Context;

import app.media3.PlaybackMode;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer2;
import runtime.ComposerUtils;

public final class ScreenContentWrapper implements g7.Function2 {
    public final PlaybackMode mode;
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long timeValue;
    /**
     * Nullable and passed through unchanged, so libraryContent receives null when no value was
     * given.
     */
    public final Long optionalTime;
    public final Function1 onFirstChange;
    public final boolean thirdFlag;
    public final String text;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final Function1 onFourthChange;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final Context context;

    /**
     * Parameter order follows libraryContent's, except that the composer and flags come last in
     * the call.
     */
    public ScreenContentWrapper(PlaybackMode playbackMode, int i, int i2, boolean z, boolean z2, long j, Long l, Function1 function1, boolean z3, String str, Function1 function12, Function1 function13, kotlin.jvm.functions.Function0 actionFunction, kotlin.jvm.functions.Function0 actionFunction2, kotlin.jvm.functions.Function0 actionFunction3, Function1 function14, kotlin.jvm.functions.Function0 actionFunction4, kotlin.jvm.functions.Function0 actionFunction5, Context context, int i3) {
        this.mode = playbackMode;
        this.firstValue = i;
        this.secondValue = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.timeValue = j;
        this.optionalTime = l;
        this.onFirstChange = function1;
        this.thirdFlag = z3;
        this.text = str;
        this.onSecondChange = function12;
        this.onThirdChange = function13;
        this.firstAction = actionFunction;
        this.secondAction = actionFunction2;
        this.thirdAction = actionFunction3;
        this.onFourthChange = function14;
        this.fourthAction = actionFunction4;
        this.fifthAction = actionFunction5;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // Flags are computed from 1, not from the caller's value or the constructor's last int.
        int iD = ComposerUtils.updateChangedFlags(1);
        Long l = this.optionalTime;
        Function1 function1 = this.onFirstChange;
        kotlin.jvm.functions.Function0 actionFunction = this.firstAction;
        kotlin.jvm.functions.Function0 actionFunction2 = this.secondAction;
        kotlin.jvm.functions.Function0 actionFunction3 = this.thirdAction;
        Function1 function12 = this.onFourthChange;
        kotlin.jvm.functions.Function0 actionFunction4 = this.fourthAction;
        kotlin.jvm.functions.Function0 actionFunction5 = this.fifthAction;
        Context context = this.context;
        // Several neighbouring arguments share a type (firstValue and secondValue are int;
        // firstFlag and secondFlag are boolean), so a swapped pair would still compile; keep this
        // order aligned with the constructor.
        PlaybackScreensKt.libraryContent(this.mode, this.firstValue, this.secondValue, this.firstFlag, this.secondFlag, this.timeValue, l, g7.c_2.of(function1), this.thirdFlag, this.text, g7.c_2.of(this.onSecondChange), g7.c_2.of(this.onThirdChange), g7.a_2.of(actionFunction), g7.a_2.of(actionFunction2), g7.a_2.of(actionFunction3), g7.c_2.of(function12), g7.a_2.of(actionFunction4), g7.a_2.of(actionFunction5), context, (f0.q_2) composer2, iD);
        return Unit.INSTANCE;
    }
}
