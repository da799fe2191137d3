/*
 * Saved state for MusicScanner2.scanDirectory: a File, three lists, two sets, a File array, a
 * String, four int fields and two boolean fields. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls scanDirectory again with this object as its last
 * argument.
 */
package app.music;

import java.io.File;
import java.util.List;
import java.util.Set;

// Suspended state of MusicScanner2.scanDirectory.
public final class ScanFilterContinuation extends coroutines.Continuation {
    public File L$0;
    public List L$1;
    public Set L$2;
    public Set L$3;
    public List L$4;
    public List L$5;
    public File[] L$6;
    public String L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final MusicScanner2 scanner;

    public ScanFilterContinuation(MusicScanner2 musicScanner2, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = musicScanner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanDirectory(null, null,
                null, null, false, 0, 0, false, null, null, this);
    }
}
