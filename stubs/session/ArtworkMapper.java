// Stand-in for Media3's legacy conversion of a MediaItem with its artwork bitmap into a browser media item
// (name session.ArtworkMapper).
package session;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;

public final class ArtworkMapper {
    private ArtworkMapper() {}

    public static MediaBrowser.MediaItem map(media.MediaItem mediaItem, Bitmap bitmap) {
        androidx.media3.common.MediaItem item = (androidx.media3.common.MediaItem) mediaItem;
        MediaDescription description = new MediaDescription.Builder()
                .setMediaId(item.mediaId.isEmpty() ? null : item.mediaId)
                .setTitle(item.mediaMetadata.title)
                .setSubtitle(item.mediaMetadata.artist)
                .setIconUri(item.mediaMetadata.artworkUri)
                .setIconBitmap(bitmap)
                .build();
        return new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE);
    }
}
