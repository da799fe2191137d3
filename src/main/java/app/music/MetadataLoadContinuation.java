/*
 * Saved state for CacheScanner.scanFile: a File, a set, a list, a map, a ScanCallback and a String
 * kept between suspensions. invokeSuspend records the resumed value in result, sets the sign bit
 * of label while leaving its low bits, and calls scanFile again with this object as its
 * continuation.
 */
package app.music;

import callbacks.ScanCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.scanFile.
public final class MetadataLoadContinuation extends coroutines.Continuation {
    public File L$0;
    public Set L$1;
    public List L$2;
    public Map L$3;
    public ScanCallback L$4;
    public String L$5;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public MetadataLoadContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanFile(null, null,
                null, null, null, null, null, this);
    }
}
