package app.media2;

import android.content.Context;
import android.net.Uri;

/**
 * Media helpers the player uses.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** The MediaStore address of the cover art of the audio item with this id. */
    public static Uri getAlbumArtUri(Context context, long musicId) {
        return Uri.parse("content://media/external/audio/media/" + musicId + "/albumart");
    }
}
