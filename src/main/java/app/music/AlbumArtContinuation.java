/*
 * Holds the values kept across a suspension of CacheScanner.cacheFile and resumes it.
 * invokeSuspend stores the value it is resumed with in result, flags label, then calls cacheFile
 * again with this object as its continuation.
 */
package app.music;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of CacheScanner.cacheFile.
public final class AlbumArtContinuation extends coroutines.Continuation {
    public File L$0;
    public String L$1;
    public List L$2;
    public List L$3;
    public Map L$4;
    public Set L$5;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public AlbumArtContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.cacheFile(null, null,
                null, null, null, null, null, this);
    }
}
