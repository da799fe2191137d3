/*
 * Holds the saved state of CacheScanner.validateEntries: ScanParams, lists, sets and a map, plus
 * an Iterator and an int field kept alongside them. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters validateEntries with this object.
 */
package app.music;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.validateEntries.
public final class CacheUpdateContinuation extends coroutines.Continuation {
    public ScanParams L$0;
    public List L$1;
    public List L$2;
    public Set L$3;
    public Map L$4;
    public Set L$5;
    public Iterator L$6;
    public int I$0;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public CacheUpdateContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.validateEntries(null, null,
                null, null, null, null, null, this);
    }
}
