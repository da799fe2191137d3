/*
 * Saved state for CacheScanner.scanDirectory, holding two sets, ScanParams, a list, a map, a
 * ScanCallback, a File array and three int fields. invokeSuspend saves the resumed value in
 * result, sets only the sign bit of label, and calls scanDirectory again with this object as its
 * continuation.
 */
package app.music;

import callbacks.ScanCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.scanDirectory.
public final class ProcessFilesContinuation extends coroutines.Continuation {
    public Set L$0;
    public Set L$1;
    public ScanParams L$2;
    public List L$3;
    public Map L$4;
    public ScanCallback L$5;
    public File[] L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public ProcessFilesContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanDirectory(null, null, null,
                null, null, null, null, this);
    }
}
