package app.filter;

import app.model.Music;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The drawer's song filter: a text search over title, artist, album and file name (a blank query
 * keeps every song), and the merge of online search results after the local ones.
 */
public final class MusicFilter {

    public static List filter(String query, List musicList) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return musicList;
        }
        ArrayList result = new ArrayList();
        for (Object item : musicList) {
            Music music = (Music) item;
            if (contains(music.title, needle) || contains(music.artist, needle) || contains(music.album, needle)
                    || contains(new File(music.filePath).getName(), needle)) {
                result.add(music);
            }
        }
        return result;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** The local songs first, then each online result whose file path is not among them. */
    public static List mergeOnlineResults(List songs, List onlineResults) {
        ArrayList merged = new ArrayList(songs);
        HashSet<String> paths = new HashSet<>();
        for (Object item : songs) {
            paths.add(((Music) item).filePath);
        }
        for (Object item : onlineResults) {
            Music music = (Music) item;
            if (paths.add(music.filePath)) {
                merged.add(music);
            }
        }
        return merged;
    }
}
