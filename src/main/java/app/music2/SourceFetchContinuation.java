/*
 * Resume point holding context, url, result and label. q stores the result, sets the top bit of
 * label and re-enters owner.resolveUrl with null arguments and this object, which is the same
 * entry ResolveContinuation uses.
 */
package app.music2;

import android.content.Context;

public final class SourceFetchContinuation extends Y6.c_2 {

    public Context context;
    public String url;
    public Object result;
    public int label;
    public final UrlResolver owner;

    public SourceFetchContinuation(UrlResolver owner, Y6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveUrl(null, null, this);
    }
}
