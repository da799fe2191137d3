package app.profile;

import f0.MutableState;

import g7.e_2;

import kotlin.Unit;

/**
 * Click action of a row that opens something kept in a state (variant 1: the row's dropdown,
 * variant 2: the notice dialog): a haptic tick through the screen's haptic helper, then the
 * state is set to true.
 */
public final class DialogShowAction implements g7.a_2 {
    public final e_2 contextHolder;
    public final G0.a_2 haptic;
    public final MutableState state;
    public final int variant;

    public DialogShowAction(e_2 contextHolder, G0.a_2 haptic, MutableState state, int variant) {
        this.contextHolder = contextHolder;
        this.haptic = haptic;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        contextHolder.l(haptic, new G0.b_2(0));
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
