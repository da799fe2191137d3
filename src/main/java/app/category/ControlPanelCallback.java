/*
 * Zero-argument callback for the control panel of TraditionalUiViewModel. Kind 0 dispatches a show
 * action and then progress 1.0; any other kind dispatches only a hide action, which also resets
 * progress to 0.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlPanelCallback implements g7.Function0 {
    public final int kind;
    public final TraditionalUiViewModel viewModel;

    public ControlPanelCallback(TraditionalUiViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.dispatch(new SetControlPanelVisibleAction(true));
                viewModel.dispatch(new SetControlPanelProgressAction(1.0F));
                break;
            default:
                viewModel.dispatch(new SetControlPanelVisibleAction(false));
        }

        return Unit.INSTANCE;
    }
}
