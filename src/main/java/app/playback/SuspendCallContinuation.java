/*
 * Resumes StartupScanAction.emit after a suspension: it stores the resumed result, marks label,
 * and calls emit again with false and itself.
 */
package app.playback;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Y6.c_2 {
    public Object result;
    public int label;
    public final StartupScanAction owner;

    public SuspendCallContinuation(StartupScanAction startupScanAction, Continuation continuation) {
        super(continuation);
        this.owner = startupScanAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        // Passing this back lets emit reach the same result and label fields on re-entry.
        return this.owner.emit(false, this);
    }
}
