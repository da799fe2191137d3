/*
 * A smaller saved state for CacheScanner.scan with one Object field and one ButtonLambda field. On
 * resume, invokeSuspend records the incoming value in result, sets the sign bit of label and calls
 * scan again, passing itself.
 */
package app.music;

import ui.ButtonLambda;

// Suspended state of CacheScanner.scan.
public final class CacheLoadContinuation extends coroutines.Continuation {
    public Object L$0;
    public ButtonLambda L$1;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public CacheLoadContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scan(null, null, null, null, null, this);
    }
}
