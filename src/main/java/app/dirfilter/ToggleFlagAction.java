package app.dirfilter;

import androidx.compose.runtime.MutableState;

import app.compose.animation.ConfigUpdater;

import app.library.Listener;

import app.library2.ScanController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A toggle callback that inverts the Boolean in flag and pushes the result to the scan controller.
 * It writes the controller's primaryToggleState and sends update a ConfigUpdater coded 23 for
 * variant 0. Any other variant writes secondaryToggleState and sends code 22. Every call then
 * invokes onChanged with scope and a new G0.b_2(0). flag is only read here, so it must be updated
 * elsewhere for the next toggle to invert the new value.
 */
public final class ToggleFlagAction implements g7.Function0 {
    public final int variant;
    public final MutableState flag;
    public final Function2 onChanged;
    public final G0.a_2 scope;
    public final Listener settings;

    @Override
    public final Object invoke() {
        Object changeEvent;
        switch (this.variant) {
            case 0: {
                // Unboxing fails with NullPointerException if the state holds null.
                boolean z = !((Boolean) this.flag.getValue()).booleanValue();
                ScanController controller = this.settings.scanController;
                u7.K_2 state = controller.primaryToggleState;
                state.j(null, Boolean.valueOf(z));
                // The code 23, or 22 in the other branch, travels with the new value so the update
                // can tell which setting changed.
                controller.update(new ConfigUpdater(23, z));
                changeEvent = new G0.b_2(0);
                // onChanged fires on every toggle, after the controller has been updated.
                this.onChanged.invoke(this.scope, changeEvent);
                break;
            }
            default: {
                boolean z2 = !((Boolean) this.flag.getValue()).booleanValue();
                ScanController controller2 = this.settings.scanController;
                u7.K_2 state2 = controller2.secondaryToggleState;
                state2.j(null, Boolean.valueOf(z2));
                controller2.update(new ConfigUpdater(22, z2));
                changeEvent = new G0.b_2(0);
                this.onChanged.invoke(this.scope, changeEvent);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleFlagAction(int i, G0.a_2 scope, Listener listener, MutableState mutableState, Function2 function2) {
        this.variant = i;
        this.settings = listener;
        this.onChanged = function2;
        this.scope = scope;
        this.flag = mutableState;
    }
}
