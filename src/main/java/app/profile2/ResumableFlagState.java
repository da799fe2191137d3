/*
 * Continuation object for TlsSuspendHelper.flowCall. It keeps a database, a source, two boolean
 * flags and the last resumed value across suspension, plus the label marking where to continue.
 */
package app.profile2;

import app.db.MusicDatabase;
import app.net.tls.TlsSuspendHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlagState extends ContinuationImpl {
    public MusicDatabase database;
    public g7.c_2 source;
    public boolean started;
    public boolean finished;
    public Object result;
    public int label;

    public ResumableFlagState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters flowCall with this object as its continuation once result holds the value it
        // was resumed with.
        return TlsSuspendHelper.flowCall(this, null, null, false, false);
    }
}
