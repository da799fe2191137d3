/*
 * Filters the library's songs for the home screen. search trims and lowercases the query, then
 * keeps songs whose title, artist, album or file name contains it. filterByFolders keeps songs
 * whose parent directory is a chosen folder or lies under one. Both keep input order, and on an
 * empty query or folder list they return the input list itself rather than a copy.
 */
package filters;

import app.model.Music;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The library home's filters: a text search over title, artist, album and file name, and a folder
 * filter that keeps the songs whose file lies in one of the chosen folders (or below them).
 */
public final class MusicFilter {

    public static List search(String query, List musicList) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return musicList;
        }
        ArrayList result = new ArrayList();
        for (Object item : musicList) {
            Music music = (Music) item;
            if (matches(music, needle)) {
                result.add(music);
            }
        }
        return result;
    }

    static boolean matches(Music music, String needle) {
        return contains(music.title, needle) || contains(music.artist, needle) || contains(music.album, needle)
                || contains(new File(music.filePath).getName(), needle);
    }

    /**
     * A null field never matches. Locale.ROOT keeps case folding the same on every device locale.
     */
    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    public static List filterByFolders(List musicList, List folders) {
        if (folders.isEmpty()) {
            return musicList;
        }
        ArrayList result = new ArrayList();
        for (Object item : musicList) {
            Music music = (Music) item;
            String parent = new File(music.filePath).getParent();
            // A file path with no separator has no parent, so that song is dropped.
            if (parent == null) {
                continue;
            }
            for (Object folder : folders) {
                String path = String.valueOf(folder);
                // Example: folder "/music" gives prefix "/music/". Parent "/music/rock/" starts
                // with it, but "/musicbox/" does not.
                String prefix = path.endsWith("/") ? path : path + "/";
                if (parent.equals(path) || (parent + "/").startsWith(prefix)) {
                    result.add(music);
                    // The break adds a song found under two chosen folders only once.
                    break;
                }
            }
        }
        return result;
    }
}
