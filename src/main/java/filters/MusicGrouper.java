package filters;

import app.model.GroupData;
import app.model.Music;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the library home's songs into albums or artists, in the order each name first appears.
 * A group's cover is the album art of its first song that has one.
 */
public final class MusicGrouper {

    public static List groupByAlbum(List musicList) {
        return group(musicList, true);
    }

    public static List groupByArtist(List musicList) {
        return group(musicList, false);
    }

    private static List group(List musicList, boolean byAlbum) {
        LinkedHashMap<String, List<Music>> groups = new LinkedHashMap<>();
        for (Object item : musicList) {
            Music music = (Music) item;
            String name = byAlbum ? music.album : music.artist;
            groups.computeIfAbsent(name, k -> new ArrayList<>()).add(music);
        }
        ArrayList<GroupData> result = new ArrayList<>();
        for (Map.Entry<String, List<Music>> entry : groups.entrySet()) {
            android.net.Uri cover = null;
            for (Music music : entry.getValue()) {
                if (music.albumArtUri != null) {
                    cover = music.albumArtUri;
                    break;
                }
            }
            result.add(new GroupData(entry.getKey(), cover, entry.getValue()));
        }
        return result;
    }
}
