/*
 * Carries the state of LyricsSaver.renameLyricFiles across a resumption: its iterator, current
 * names and files, callback and count. q stores the resumed value in result, flags label, and
 * re-enters renameLyricFiles. Every argument is null except this object.
 */
package app.library2;

import java.io.File;
import java.util.Iterator;

public final class DirectoryScanContinuation extends Y6.c_2 {

    public Iterator iterator;

    public Object result;

    public final LyricsSaver this$0;
    public File dir;
    public String name;
    public File file;
    public g7.g_2 callback;
    public File targetFile;
    public int count;
    public int label;

    public DirectoryScanContinuation(LyricsSaver saver, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = saver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        // 置位最高位，表示从挂起点恢复
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.renameLyricFiles(
                null, null, null, null, null, null, null, null, this);
    }
}
