package app.musiclist;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.Music;
import app.playlist.ui.GroupType;
import composehost.FoundationSupport;
import composehost.Node;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The player screen's music list panel (the library: songs, or songs grouped by album, artist or
 * playlist), the back handling that closes the panels, and the blur laid over the player behind
 * them.
 */
public final class MusicListKt {
    private MusicListKt() {
    }

    /**
     * While enabled, the system back calls onBack instead of leaving the activity. Registered with the activity (the
     * composition's lifecycle owner), so it is asked before the activity's own callback, added before the content.
     */
    public static void backHandler(boolean enabled, g7.a_2 onBack, f0.q_2 composer, int changed) {
        BackCallback callback = (BackCallback) FoundationSupport.remember(composer, BackCallback::new);
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        if (!callback.registered) {
            ComponentActivity activity = activityOf((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
                callback.registered = true;
                composehost.Composition composition = FoundationSupport.composer(composer);
                if (composition != null) composition.runOnDispose(callback::remove);
            }
        }
    }

    /** The modifier with a blur of the radius given, clipped to shape (recorded, as layout is). */
    public static r0.r_2 blur(r0.r_2 modifier, float radius, Object shape) {
        return FoundationSupport.layout(modifier, "blur", radius, shape);
    }

    /**
     * The music list. Shown while shown is true or its panel is still sliding (offset above 0). A
     * bar of group types (songs, albums, artists, playlists) and a refresh and a rescan action head
     * it. Songs play on click with the whole list as the queue; a long click selects, and while a
     * selection exists a click selects too. Grouped, each group's header opens or closes it, and a
     * song of an open group plays with its group's songs.
     */
    public static void musicListPanel(boolean shown, List songs, Music currentSong, GroupType groupType,
            Set expandedGroupKeys, Set selectedSongIds, g7.c_2 onGroupType, g7.c_2 onGroup, g7.c_2 onSelect,
            g7.c_2 onPlay, g7.g_2 onPlayInGroup, g7.a_2 onRefresh, g7.a_2 onRescan, float offset,
            g7.c_2 onProgress, boolean isPlaying, long position, long duration, boolean simpleMode,
            r0.r_2 modifier, Object settingsViewModel, Object playbackViewModel, f0.q_2 composer, int changed) {
        if (!shown && offset <= 0.0f) {
            return;
        }
        Node panel = FoundationSupport.start(composer, "MusicList", modifier);
        try {
            for (GroupType type : GroupType.values()) {
                GroupType chosen = type;
                FoundationSupport.text(composer, type.name(),
                        FoundationSupport.clickable(null, (g7.a_2) () -> onGroupType.b(chosen), null, null));
            }
            FoundationSupport.text(composer, "Refresh", FoundationSupport.clickable(null, onRefresh, null, null));
            FoundationSupport.text(composer, "Rescan", FoundationSupport.clickable(null, onRescan, null, null));
            List<Music> all = new ArrayList<>();
            if (songs != null) {
                for (Object song : songs) all.add((Music) song);
            }
            GroupType type = groupType != null ? groupType : GroupType.Music;
            if (type == GroupType.Music || type == GroupType.Playlist) {
                for (Music music : all) {
                    songRow(composer, music, currentSong, selectedSongIds, onSelect,
                            () -> onPlay.b(music));
                }
            } else {
                Map<String, List<Music>> groups = new LinkedHashMap<>();
                for (Music music : all) {
                    String key = type == GroupType.Album ? music.album : music.artist;
                    groups.computeIfAbsent(key == null ? "" : key, k -> new ArrayList<>()).add(music);
                }
                for (Map.Entry<String, List<Music>> group : groups.entrySet()) {
                    String key = group.getKey();
                    List<Music> groupSongs = group.getValue();
                    FoundationSupport.text(composer, key + " (" + groupSongs.size() + ")",
                            FoundationSupport.clickable(null, (g7.a_2) () -> onGroup.b(key), null, null));
                    if (expandedGroupKeys != null && expandedGroupKeys.contains(key)) {
                        for (Music music : groupSongs) {
                            songRow(composer, music, currentSong, selectedSongIds, onSelect,
                                    () -> onPlayInGroup.j(music, groupSongs, type, key));
                        }
                    }
                }
            }
        } finally {
            FoundationSupport.end(composer);
        }
        panel.testTag = "musicList";
    }

    private static void songRow(f0.q_2 composer, Music music, Music currentSong, Set selectedSongIds,
            g7.c_2 onSelect, g7.a_2 play) {
        boolean selecting = selectedSongIds != null && !selectedSongIds.isEmpty();
        boolean selected = selecting && selectedSongIds.contains(music.id);
        boolean current = currentSong != null && currentSong.id == music.id;
        String label = (current ? "▶ " : "") + (selected ? "✓ " : "") + music.title
                + (music.artist == null || music.artist.isEmpty() ? "" : " - " + music.artist);
        g7.a_2 select = () -> onSelect.b(music);
        FoundationSupport.text(composer, label,
                FoundationSupport.clickable(null, selecting ? select : play, select, null));
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The back callback of one backHandler position; onBack is the handler of the last pass. */
    static final class BackCallback extends OnBackPressedCallback {
        g7.a_2 onBack;
        boolean registered;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) onBack.a();
        }
    }
}
