// Stand-in for Media3's MediaMetadata under the name app.media.EntryMetadata.
package app.media;

import android.net.Uri;

/**
 * Abstract here, unlike Media3's final MediaMetadata, which only its Builder creates.
 */
public abstract class EntryMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;

    protected EntryMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, Uri artworkUri) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.artworkUri = artworkUri;
    }
}
