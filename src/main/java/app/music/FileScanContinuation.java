/*
 * Saved state for CacheScanner.scanSingleFile that holds a single File. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls scanSingleFile again with this
 * object as its continuation.
 */
package app.music;

import java.io.File;

// Suspended state of CacheScanner.scanSingleFile.
public final class FileScanContinuation extends coroutines.Continuation {
    public File L$0;
    public Object result;
    public int label;
    public final CacheScanner scanner;

    public FileScanContinuation(CacheScanner cacheScanner, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanSingleFile(null, null, this);
    }
}
