package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback2.CustomRenderersFactory;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Per-application registry of the shared ExoPlayer: every controller built for the same
 * application context gets the same player, built on first use.
 */
public final class PlayerProvider {
    public static final PlayerProvider registry = new PlayerProvider();

    private final Map<Context, Entry> entries = new HashMap<>();

    public synchronized Entry forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Entry entry = entries.get(app);
        if (entry == null) {
            entry = new Entry(app);
            entries.put(app, entry);
        }
        return entry;
    }

    public static final class Entry {
        public final Lazy playerLazy;

        Entry(Context context) {
            this.playerLazy = LazyKt.lazy(() -> new ExoPlayer.Builder(context, new CustomRenderersFactory(context)).build());
        }
    }
}
