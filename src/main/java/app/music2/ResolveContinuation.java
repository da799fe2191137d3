/*
 * Resume point for source.resolveUrl: q stores the result, sets the top bit of label and calls
 * resolveUrl again with null arguments and this object.
 */
package app.music2;

import android.content.Context;

public final class ResolveContinuation extends Y6.c_2 {

    /**
     * context, query and resultHolder are not written by this class; only code that holds this
     * object fills them.
     */
    public Context context;

    public String query;

    public ResolvedResult resultHolder;

    public Object result;

    public int label;

    public final UrlResolver source;

    public ResolveContinuation(UrlResolver source, Y6.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resolveUrl(null, null, this);
    }
}
