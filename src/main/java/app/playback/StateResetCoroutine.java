/*
 * A coroutine body with two variants over the same three f0.Y_2 holders. Variant 0 moves a flag:
 * if the first and second holders are true, the second becomes false and the third true. Variant 1
 * resets all three, to an empty string, null and false. n copies the holders into a fresh instance
 * of the same variant, l runs n and then q with Unit, and q dispatches on the variant.
 */
package app.playback;

public final class StateResetCoroutine extends Y6.i_2 implements g7.e_2 {
    /**
     * Selects the branch taken in n, l and q.
     */
    public final int $setInAppSpeesDatasetDoneText;
    public final f0.Y_2 $EffectsKt$LaunchedEffect$1$switchEnabled;
    public final f0.Y_2 $switchEnabled$delegate;
    public final f0.Y_2 $templatePrefs$delegate;

    public StateResetCoroutine(f0.Y_2 mutableState, f0.Y_2 mutableState2, f0.Y_2 mutableState3, W6.c_2 continuation, int i9) {
        super(2, continuation);
        this.$setInAppSpeesDatasetDoneText = i9;
        this.$switchEnabled$delegate = mutableState;
        this.$EffectsKt$LaunchedEffect$1$switchEnabled = mutableState2;
        this.$templatePrefs$delegate = mutableState3;
    }

    private final Object invokeSuspend$lambda$0(Object obj) {
        n5.g_2.Z(obj);
        // Both values are cast straight to Boolean, so in this variant the holders must contain
        // non-null Booleans or the cast or unboxing fails. For example, true, true, false becomes
        // true, false, true, while true, false leaves everything as it was.
        if (((Boolean) this.$switchEnabled$delegate.getValue()).booleanValue() && ((Boolean) this.$EffectsKt$LaunchedEffect$1$switchEnabled.getValue()).booleanValue()) {
            this.$EffectsKt$LaunchedEffect$1$switchEnabled.setValue(Boolean.FALSE);
            this.$templatePrefs$delegate.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object invokeSuspend$lambda$1(Object obj) {
        n5.g_2.Z(obj);
        // This variant writes a String and null into the first two holders, so a later run of
        // variant 0 on the same holders would fail at its Boolean cast.
        this.$switchEnabled$delegate.setValue("");
        this.$EffectsKt$LaunchedEffect$1$switchEnabled.setValue(null);
        this.$templatePrefs$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.$setInAppSpeesDatasetDoneText) {
            case 0:
                return new StateResetCoroutine(this.$switchEnabled$delegate, this.$EffectsKt$LaunchedEffect$1$switchEnabled, this.$templatePrefs$delegate, continuation, 0);
            default:
                // Any selector other than 0 builds variant 1.
                return new StateResetCoroutine(this.$switchEnabled$delegate, this.$EffectsKt$LaunchedEffect$1$switchEnabled, this.$templatePrefs$delegate, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$setInAppSpeesDatasetDoneText) {
            case 0:
                StateResetCoroutine stateResetCoroutine = (StateResetCoroutine) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                stateResetCoroutine.q(unit);
                return unit;
            default:
                StateResetCoroutine stateResetCoroutine2 = (StateResetCoroutine) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                stateResetCoroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$setInAppSpeesDatasetDoneText) {
            case 0:
                return invokeSuspend$lambda$0(obj);
            default:
                return invokeSuspend$lambda$1(obj);
        }
    }
}
