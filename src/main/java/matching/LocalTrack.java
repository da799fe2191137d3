package matching;

/** A local lyric file offered to the native matcher: its path and the tags read from it. */
public final class LocalTrack {
    public final String filePath;
    public final String title;
    public final String artist;
    public final String album;

    public LocalTrack(String filePath, String title, String artist, String album) {
        this.filePath = filePath;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }
}
