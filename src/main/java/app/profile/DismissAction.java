/*
 * A click handler for a dropdown choice. When the DropdownItem is enabled, it reports index to
 * onSelected and sends state with a new G0.b_2(0) to dispatcher. It then sets visible to false
 * either way.
 */
package app.profile;

import app.playback3.DropdownItem;

import f0.MutableState;

import g7.Function0;
import g7.Function2;

import kotlin.Unit;

public final class DismissAction implements g7.Function0 {
	public final DropdownItem controller;
	public final int index;
	public final MutableState visible;
	public final G0.a_2 state;
	public final Function2 dispatcher;

	public DismissAction(DropdownItem controller, int index, Function2 dispatcher, G0.a_2 state, MutableState visible) {
		this.controller = controller;
		this.index = index;
		this.dispatcher = dispatcher;
		this.state = state;
		this.visible = visible;
	}

	@Override
	public final Object invoke() {
		if (controller.isEnabled) {
			controller.onSelected.invoke(index);
			G0.b_2 resetEvent = new G0.b_2(0);
			dispatcher.invoke(state, resetEvent);
		}
		// This runs for disabled items too, so they still close without reporting a selection.
		visible.setValue(false);
		return Unit.INSTANCE;
	}
}
