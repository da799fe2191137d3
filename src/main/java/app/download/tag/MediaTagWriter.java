/*
 * Runs once for a finished download: invoke looks the download up by id, stops unless it succeeded
 * and has a local file path, splits the title into artist and title, and passes these with the
 * description to writeTags. writeTags opens the file, fills title, artist and album through set,
 * and commits only when at least one field changed. Every path of invoke returns Unit.INSTANCE, so
 * a download that cannot be tagged ends quietly.
 */
package app.download.tag;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.talrano.lyraplayer.download.DownloadCompleteReceiver;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

/**
 * The work a finished download starts (run on the IO dispatcher): reads the download's file,
 * title and description from the DownloadManager and writes title, artist and album into the
 * file's tag with jaudiotagger. A download titled "Artist - Title" gives both; the description
 * gives the album. Tag values already present and meaningful are kept.
 */
public final class MediaTagWriter implements g7.Function2 {
    public final DownloadCompleteReceiver receiver;
    public final Context context;
    public final long downloadId;

    public MediaTagWriter(DownloadCompleteReceiver receiver, Context context, long downloadId, Continuation completion) {
        this.receiver = receiver;
        this.context = context;
        this.downloadId = downloadId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return Unit.INSTANCE;
        }
        String localUri = null;
        String title = null;
        String description = null;
        // try-with-resources closes the cursor on every exit, including the early return for a
        // download that did not succeed.
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                // A download that is not in the successful state has no complete file to tag, so
                // nothing is written.
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    return Unit.INSTANCE;
                }
                localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                title = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE));
                description = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_DESCRIPTION));
            }
        }
        // Still null when the query gave no row, since the fields are only read after moveToFirst
        // succeeds.
        if (localUri == null) {
            return Unit.INSTANCE;
        }
        String path = Uri.parse(localUri).getPath();
        if (path == null) {
            return Unit.INSTANCE;
        }
        String artist = null;
        if (title != null) {
            // Splits at the first " - " only, so "A - B - C" gives artist "A" and title "B - C";
            // dash > 0 leaves a title that starts with the separator whole, because its artist
            // part would be empty.
            int dash = title.indexOf(" - ");
            if (dash > 0) {
                artist = title.substring(0, dash).trim();
                // The + 3 skips the three characters of the separator.
                title = title.substring(dash + 3).trim();
            }
        }
        writeTags(new File(path), title, artist, description);
        return Unit.INSTANCE;
    }

    /** Writes each value the tag lacks; a failing file is left as it is. */
    public static boolean writeTags(File file, String title, String artist, String album) {
        try {
            AudioFile audioFile = AudioFileIO.read(file);
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            boolean changed = set(tag, FieldKey.TITLE, title);
            // |= rather than ||= style short-circuiting, so every field is tried even after an
            // earlier one changed.
            changed |= set(tag, FieldKey.ARTIST, artist);
            changed |= set(tag, FieldKey.ALBUM, album);
            if (changed) {
                audioFile.commit();
            }
            return changed;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean set(Tag tag, FieldKey key, String value) throws Exception {
        // A value the receiver counts as blank or unknown is never written, and a field that
        // already holds a real value is never overwritten.
        if (DownloadCompleteReceiver.isBlankOrUnknown(value) || !DownloadCompleteReceiver.isBlankOrUnknown(tag.getFirst(key))) {
            return false;
        }
        tag.setField(key, value.trim());
        return true;
    }
}
