/*
 * Continuation object for TlsSuspendHelper.resumeCall. It keeps a database, a
 * MarkUnavailableContinuation and the last resumed value across suspension, along with the label
 * that records where to continue.
 */
package app.profile2;

import app.db.MusicDatabase;
import app.net.tls.TlsSuspendHelper;
import app.database.internal.MarkUnavailableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallState extends ContinuationImpl {
    public MusicDatabase database;
    public MarkUnavailableContinuation flow;
    public Object result;
    public int label;

    public ResumableCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters resumeCall with this object as its continuation once result holds the value it
        // was resumed with.
        return TlsSuspendHelper.resumeCall(null, null, this);
    }
}
