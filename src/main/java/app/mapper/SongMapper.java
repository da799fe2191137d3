package app.mapper;

import android.net.Uri;

import app.model.Music;
import app.webdav.WebDavFile;

/**
 * Turns a WebDAV file into a song that plays from its URL: the title is the file name without its
 * extension, the id is derived from the URL (so the same file maps to the same id), and artist,
 * album and duration stay unknown until playback reads them.
 */
public final class SongMapper {

    public static Music toSongItem(WebDavFile file) {
        String name = file.name;
        int dot = name.lastIndexOf('.');
        String title = dot > 0 ? name.substring(0, dot) : name;
        return new Music(file.url.hashCode() & 0xffffffffL, title, "", "", 0L, Uri.parse(file.url), file.url, null, null, null, 0L);
    }
}
