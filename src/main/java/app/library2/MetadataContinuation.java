/*
 * State kept for LyricsSaver.processAudioFile across a resumption: the audio file, its directory
 * and cover file, and the presence flags. It also holds the MediaMetadataRetriever in use and the
 * title, artist, album and file name read so far. q records the resumed value, sets label's top
 * bit, and re-enters processAudioFile with null and false placeholders and this object.
 */
package app.library2;

import android.media.MediaMetadataRetriever;

import java.io.File;

public final class MetadataContinuation extends Y6.c_2 {

    public Object result;
    public final LyricsSaver this$0;
    public File audioFile;
    public boolean hasAudio;
    public File dir;
    public boolean hasCover;
    public File coverFile;
    public g7.g_2 callback;
    public MediaMetadataRetriever retriever;
    public String title;
    public String artist;
    public String album;
    public String fileName;
    public int label;

    public MetadataContinuation(LyricsSaver saver, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = saver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        // 置位最高位，表示从挂起点恢复
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.processAudioFile(null, null, false, false, null, this);
    }
}
