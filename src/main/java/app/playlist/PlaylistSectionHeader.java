package app.playlist;

import android.content.Context;

import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Header item of one folder playlist (kind 0) or language playlist (kind 1) in the playlist tab:
 * the playlist's row with its song count. A tap opens or closes its songs (the playlist's key is
 * added to or taken from the expanded set); a long press opens its options (or closes them when
 * they are open), shown under the row: the folder's or language's option sheet, whose dismiss
 * closes them again.
 */
public final class PlaylistSectionHeader implements g7.Function3 {
    public final Object playlist;
    public final List songs;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean expanded;
    public final Set expandedKeys;
    public final kotlin.jvm.functions.Function1 onExpandedActionItemChange;
    public final boolean optionsOpen;
    public final String itemKey;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onPlaylistsChange;
    public final int kind;

    public PlaylistSectionHeader(Object playlist, List songs, kotlin.jvm.functions.Function1 onToggle, boolean expanded,
            Set expandedKeys, kotlin.jvm.functions.Function1 onExpandedActionItemChange, boolean optionsOpen, String itemKey,
            Context context, kotlin.jvm.functions.Function1 onPlaylistsChange, int kind) {
        this.playlist = playlist;
        this.songs = songs;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.expandedKeys = expandedKeys;
        this.onExpandedActionItemChange = onExpandedActionItemChange;
        this.optionsOpen = optionsOpen;
        this.itemKey = itemKey;
        this.context = context;
        this.onPlaylistsChange = onPlaylistsChange;
        this.kind = kind;
    }

    /** The key the expanded set holds for this playlist: the folder's path or the language. */
    String key() {
        return this.kind == 0 ? ((FolderPlaylist) this.playlist).folderPath : ((LanguagePlaylist) this.playlist).language;
    }

    String title() {
        return this.kind == 0 ? ((FolderPlaylist) this.playlist).folderName : ((LanguagePlaylist) this.playlist).language;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            Object toggle = composer.O();
            if (composer.h(this.onToggle) | composer.h(this.expandedKeys) | composer.g(this.expanded) || toggle == f0.l.a) {
                toggle = new Toggle(this.onToggle, this.expandedKeys, key(), this.expanded);
                composer.l0(toggle);
            }
            Object longClick = composer.O();
            if (composer.h(this.onExpandedActionItemChange) | composer.g(this.optionsOpen) | composer.f(this.itemKey)
                    || longClick == f0.l.a) {
                longClick = new NullableStringAction(this.onExpandedActionItemChange, this.optionsOpen, this.itemKey, 0);
                composer.l0(longClick);
            }
            // Folder options are case 8 of ComposeLambda, language options case 10: the sheet, whose
            // dismiss sets the open options item back to none.
            Options options = new Options(new app.layout.ComposeLambda(this.playlist, this.context, this.onPlaylistsChange,
                    this.onExpandedActionItemChange, this.kind == 0 ? 8 : 10));
            LibraryUi.SongItem(title(), null, this.songs.size(), (g7.a_2) toggle, (g7.a_2) longClick, this.optionsOpen, false,
                    options, composer, 0, 64);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Tap on the header: the playlist's key leaves the expanded set when it is there, else joins it. */
    static final class Toggle implements g7.a_2 {
        final kotlin.jvm.functions.Function1 onToggle;
        final Set expandedKeys;
        final String key;
        final boolean expanded;

        Toggle(kotlin.jvm.functions.Function1 onToggle, Set expandedKeys, String key, boolean expanded) {
            this.onToggle = onToggle;
            this.expandedKeys = expandedKeys;
            this.key = key;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            LinkedHashSet next = new LinkedHashSet(this.expandedKeys);
            if (this.expanded) {
                next.remove(this.key);
            } else {
                next.add(this.key);
            }
            this.onToggle.invoke(next);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The options shown under the header, composed in place. */
    static final class Options implements g7.e_2 {
        final kotlin.jvm.functions.Function2 content;

        Options(kotlin.jvm.functions.Function2 content) {
            this.content = content;
        }

        @Override
        public Object l(Object composer, Object changed) {
            return this.content.invoke(composer, changed);
        }
    }
}
