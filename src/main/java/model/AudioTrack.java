package model;

/** One audio file the native scanner found, with its tags and duration in milliseconds. */
public final class AudioTrack {
    public final String path;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;

    public AudioTrack(String path, String title, String artist, String album, long duration) {
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }
}
