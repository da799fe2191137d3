/*
 * A callback that writes a Boolean into stateValue and passes state with a new G0.b_2(0) to
 * invoker. The alpha field picks both the value and the order: 0 sets false first, 1 sets true
 * first, and any other value calls invoker first and then sets true.
 */
package app.profile;

import f0.MutableState;

import g7.Function0;
import g7.Function2;

import kotlin.Unit;

public final class ResetStateAction implements g7.Function0 {
	public final G0.a_2 state;
	public final MutableState stateValue;
	public final Function2 invoker;
	public final int alpha;

	public ResetStateAction(Function2 invoker, G0.a_2 state, MutableState stateValue, int alpha) {
		this.alpha = alpha;
		this.invoker = invoker;
		this.state = state;
		this.stateValue = stateValue;
	}

	@Override
	public final Object invoke() {
		switch (alpha) {
			case 0: {
				stateValue.setValue(false);
				G0.b_2 resetEvent = new G0.b_2(0);
				invoker.invoke(state, resetEvent);
				return Unit.INSTANCE;
			}
			case 1: {
				stateValue.setValue(true);
				G0.b_2 resetEvent = new G0.b_2(0);
				invoker.invoke(state, resetEvent);
				return Unit.INSTANCE;
			}
			// Here invoker runs while stateValue still holds its old value, unlike case 1.
			default: {
				G0.b_2 resetEvent = new G0.b_2(0);
				invoker.invoke(state, resetEvent);
				stateValue.setValue(true);
				return Unit.INSTANCE;
			}
		}
	}
}
