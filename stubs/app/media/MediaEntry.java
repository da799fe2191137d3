// Stand-in for Media3's MediaItem under the name app.media.MediaEntry (its mediaMetadata as metadata).
package app.media;

public abstract class MediaEntry extends media.MediaItem {
    public final EntryMetadata metadata;

    protected MediaEntry(EntryMetadata metadata) {
        this.metadata = metadata;
    }
}
