package app.queue;

/** Where a play queue comes from; a WebDAV folder plays as a playlist. */
public enum QueueSource {
    Playlist
}
