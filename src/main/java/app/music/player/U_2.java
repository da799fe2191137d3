package app.music.player;

import android.content.Context;

import app.music2.MembershipCheckAction;

import f0.Y_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o5.CheckResult;

/**
 * The effect of PlayerScreenKt.SettingsScreen keyed on the user name that fills its two states: the membership check
 * (MembershipCheckAction's check, on the IO dispatcher) sets hasPermissionState to its answer (the screen's members-only
 * rows and the premium sync follow it) and then hasSecondaryPermissionState to true (the check has been made).
 */
public final class U_2 extends Y6.i_2 implements g7.e_2 {
    public final Context context;
    public final Y_2 hasPermissionState;
    public final Y_2 hasSecondaryPermissionState;
    public final int kind;
    public int label;

    public U_2(Context context, Y_2 hasPermissionState, Y_2 hasSecondaryPermissionState, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.hasPermissionState = hasPermissionState;
        this.hasSecondaryPermissionState = hasSecondaryPermissionState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((U_2) n((W6.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new U_2(this.context, this.hasPermissionState, this.hasSecondaryPermissionState, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        Object checked;
        if (this.label == 0) {
            n5.g_2.Z(result);
            this.label = 1;
            checked = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new MembershipCheckAction(this.context, null, 1), this);
            if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checked;
            }
        } else {
            n5.g_2.Z(result);
            checked = result;
        }
        this.hasPermissionState.setValue(((CheckResult) checked).isMember);
        this.hasSecondaryPermissionState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
