/*
 * Keeps the context, one string slot and the step label of a suspended MusicUrlResolver.resolveUrl
 * call so it can be resumed.
 */
package app.music2;

import android.content.Context;

public final class ResolveStepContinuation extends Y6.c_2 {
    public Context L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MusicUrlResolver this$0;

    public ResolveStepContinuation(MusicUrlResolver musicUrlResolver, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = musicUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's sign bit, then calls resolveUrl again with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUrl(null, null, this);
    }
}
