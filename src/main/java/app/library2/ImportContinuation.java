/*
 * Saved state for LyricsSaver.resolveUniqueFile: the source and target files plus label survive a
 * resumption. q keeps the resumed value in result, sets label's top bit, and re-enters
 * resolveUniqueFile with nulls and this object.
 */
package app.library2;

import java.io.File;

public final class ImportContinuation extends Y6.c_2 {

    public final LyricsSaver this$0;
    public File sourceFile;
    public Object result;
    public File targetFile;
    public int label;

    public ImportContinuation(LyricsSaver saver, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = saver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        // 置位最高位，表示从挂起点恢复
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.resolveUniqueFile(null, null, null, null, this);
    }
}
