/*
 * Wraps a one-argument callback as a no-argument action that, when invoked, passes either null or
 * a stored string to that callback.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableStringAction implements g7.Function0 {
    public final int classId;
    public final Function1 callback;
    public final boolean clearValue;
    public final String value;

    public NullableStringAction(Function1 function1, boolean clear, String value, int classId) {
        this.classId = classId;
        this.callback = function1;
        this.clearValue = clear;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Every branch does the same thing, so classId has no effect: clearValue true
                // sends null, and clearValue false sends value, so with value "k" the call is
                // callback("k").
                this.callback.invoke(this.clearValue ? null : (String) this.value);
                break;
            case 1:
                this.callback.invoke(this.clearValue ? null : (String) this.value);
                break;
            case 2:
                this.callback.invoke(this.clearValue ? null : (String) this.value);
                break;
            case 3:
                this.callback.invoke(this.clearValue ? null : (String) this.value);
                break;
            default:
                this.callback.invoke(this.clearValue ? null : (String) this.value);
                break;
        }
        // The callback's result is discarded, and invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
