/*
 * A slider callback that receives a Float value, turns it into an int setting on the scan
 * controller, and fires onChanged when the value enters a new step. Variant 0 measures steps from
 * 30 and writes primarySliderState, then calls update with an F.y_2 tagged 1. Any other variant
 * measures from 240, uses secondarySliderState and tags 2. lastStep holds the step last notified,
 * across calls, so repeated values within one step call onChanged only once.
 */
package app.dirfilter;

import androidx.compose.runtime.MutableState;

import app.library.Listener;

import app.library2.ScanController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderValueHandler implements g7.Function1 {
    public final int variant;
    public final MutableState lastStep;
    public final Function2 onChanged;
    public final G0.a_2 scope;
    public final Listener settings;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                float floatValue = ((Float) obj).floatValue();
                // Notify only when the slider crosses into another step of 10
                int i = (int) ((floatValue - 30) / 10);
                MutableState mutableState = this.lastStep;
                if (i != ((Number) mutableState.getValue()).intValue()) {
                    // onChanged runs before lastStep is updated, and only on a step change.
                    this.onChanged.invoke(this.scope, new G0.b_2(0));
                    mutableState.setValue(Integer.valueOf(i));
                }
                // The stored setting is truncated as well, so 57.9 becomes 57.
                int value = (int) floatValue;
                ScanController controller = this.settings.scanController;
                u7.K_2 state = controller.primarySliderState;
                state.j(null, Integer.valueOf(value));
                // The second F.y_2 argument, 1 here and 2 in the other branch, is what separates
                // the two sliders in the update.
                controller.update(new F.y_2(value, 1));
                break;
            }
            default: {
                float floatValue2 = ((Float) obj).floatValue();
                // Notify only when the slider crosses into another step of 10
                int i2 = (int) ((floatValue2 - 240) / 10);
                MutableState mutableState2 = this.lastStep;
                if (i2 != ((Number) mutableState2.getValue()).intValue()) {
                    this.onChanged.invoke(this.scope, new G0.b_2(0));
                    mutableState2.setValue(Integer.valueOf(i2));
                }
                int value2 = (int) floatValue2;
                ScanController controller2 = this.settings.scanController;
                u7.K_2 state2 = controller2.secondarySliderState;
                state2.j(null, Integer.valueOf(value2));
                controller2.update(new F.y_2(value2, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SliderValueHandler(int i, G0.a_2 scope, Listener listener, MutableState mutableState, Function2 function2) {
        this.variant = i;
        this.onChanged = function2;
        this.scope = scope;
        this.settings = listener;
        this.lastStep = mutableState;
    }
}
