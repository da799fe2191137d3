/*
 * Holds the saved locals and the step label of a suspended UrlResolver.resolveUrl call so that the
 * call can be resumed.
 */
package app.music2;

import android.content.Context;

public final class MetaResolveContinuation extends Y6.c_2 {
    public Context L$0;
    public String L$1;
    public String L$2;
    public ResolvedMeta L$3;
    public String L$4;
    public int label;
    public Object result;
    public final UrlResolver this$0;

    public MetaResolveContinuation(UrlResolver urlResolver, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = urlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, keeping its low bits, then re-enters
        // resolveUrl with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUrl(null, null, this);
    }
}
