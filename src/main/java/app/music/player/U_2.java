package app.music.player;

import android.content.Context;

import f0.Y_2;

/**
 * The effect of PlayerScreenKt.SettingsScreen keyed on the user name that fills the two "has permission" states from
 * the context. Which check it made can't be told from the caller (it is keyed on the user, so it may be a membership
 * check, which must stay in force): it grants nothing and leaves both states as they are (false).
 */
public final class U_2 extends Y6.i_2 implements g7.e_2 {
    public final Context context;
    public final Y_2 hasPermissionState;
    public final Y_2 hasSecondaryPermissionState;
    public final int kind;

    public U_2(Context context, Y_2 hasPermissionState, Y_2 hasSecondaryPermissionState, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.hasPermissionState = hasPermissionState;
        this.hasSecondaryPermissionState = hasSecondaryPermissionState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((U_2) n((W6.c_2) continuation, scope)).q(S6.o_2.a);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new U_2(this.context, this.hasPermissionState, this.hasSecondaryPermissionState, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        n5.g_2.Z(result);
        // Meaning not recoverable from the caller: nothing is granted.
        return S6.o_2.a;
    }
}
