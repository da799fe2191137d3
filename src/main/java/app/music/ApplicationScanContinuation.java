/*
 * Keeps the Application, the ScanParams, a ButtonLambda and several lists, sets and maps for
 * CacheScanner.scan between suspensions. invokeSuspend saves the value it is resumed with in
 * result, marks label, and re-enters scan with this object as the continuation. The work always
 * resumes on the scanner given to the constructor.
 */
package app.music;

import ui.ButtonLambda;

import android.app.Application;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.scan.
public final class ApplicationScanContinuation extends coroutines.Continuation {
    public Application L$0;
    public ScanParams L$1;
    public Object L$2;
    public ButtonLambda L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public Set L$7;
    public Map L$8;
    public Set L$9;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public ApplicationScanContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the low bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scan(null, null, null, null, null, this);
    }
}
