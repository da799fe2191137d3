/*
 * Saved state for CacheScanner.scanRoots: ScanParams, two sets, a list, a map and a ScanCallback,
 * plus an Iterator and an int field. invokeSuspend puts the resumed value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters scanRoots with this object as the continuation, on
 * the CacheScanner given at construction.
 */
package app.music;

import callbacks.ScanCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.scanRoots.
public final class ProcessCacheContinuation extends coroutines.Continuation {
    public ScanParams L$0;
    public Set L$1;
    public List L$2;
    public Map L$3;
    public Set L$4;
    public ScanCallback L$5;
    public Iterator L$6;
    public int I$0;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public ProcessCacheContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanRoots(null, null, null,
                null, null, null, null, this);
    }
}
