package data;

import android.content.Context;
import android.net.Uri;
import app.model.Music;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library home's artwork cache: one per process (Companion.getInstance(context)); for a list of
 * songs it gives each song's artwork (its album art Uri, keyed by song id), keeping what it has found.
 */
public final class ArtworkCache {
    public static final Companion Companion = new Companion();
    private static volatile ArtworkCache instance;

    public final Context context;
    private final Map<Long, Uri> cache = new LinkedHashMap<>();

    private ArtworkCache(Context context) {
        this.context = context;
    }

    /** The artwork of each song of the list that has one, keyed by song id. */
    public synchronized Map<Long, Uri> artworkFor(List musicList) {
        Map<Long, Uri> result = new LinkedHashMap<>();
        for (Object item : musicList) {
            Music music = (Music) item;
            Uri art = cache.get(music.id);
            if (art == null && music.albumArtUri != null) {
                art = music.albumArtUri;
                cache.put(music.id, art);
            }
            if (art != null) {
                result.put(music.id, art);
            }
        }
        return result;
    }

    public static final class Companion {
        public ArtworkCache getInstance(Context context) {
            ArtworkCache cache = instance;
            if (cache == null) {
                synchronized (ArtworkCache.class) {
                    cache = instance;
                    if (cache == null) {
                        cache = new ArtworkCache(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                        instance = cache;
                    }
                }
            }
            return cache;
        }
    }
}
