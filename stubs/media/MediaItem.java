// Stand-in for Media3's common MediaItem under the name media.MediaItem (the root of the MediaItem names).
package media;

public abstract class MediaItem {
}
