/*
 * Provides the body of a LazyColumn: when invoked with the list scope, it packs its fourteen
 * captured values into a new PlaylistItemContent and passes that, wrapped in an n0.d_2, to
 * F.j_2.n. The class only carries values from its constructor to that call; none of the states are
 * read or written here.
 */
package app.playlist;

import android.content.Context;

import app.library.PlaybackViewModel;
import app.media3.PlaybackMode;
import f0.O0_2;
import f0.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h7.Intrinsics;

public final class PlaylistTabLazyListContent implements g7.Function1 {
    public final long animationDuration;
    public final Y_2 createdPlaylistsState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final O0_2 dialogState;
    public final Y_2 drawerState;
    public final Y_2 expandedState;
    public final Y_2 importingFoldersState;
    public final Y_2 importingState;
    public final Function1 onItemClick;
    public final PlaybackMode musicRepository;
    public final Y_2 selectedIdsState;
    public final PlaybackViewModel uiStrings;
    public final Y_2 webDavState;

    /**
     * Parameter order matches the PlaylistItemContent constructor call below, except that
     * onItemClick is later wrapped by g7.c_2.of; several Y_2 states sit side by side, so swapped
     * arguments still compile.
     */
    public PlaylistTabLazyListContent(
            PlaybackMode musicRepository,
            Y_2 expandedState,
            Y_2 importingState,
            Y_2 selectedIdsState,
            Y_2 createdPlaylistsState,
            long animationDuration,
            Y_2 drawerState,
            Function1 onItemClick,
            Y_2 webDavState,
            Y_2 importingFoldersState,
            PlaybackViewModel uiStrings,
            O0_2 dialogState,
            Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.musicRepository = musicRepository;
        this.expandedState = expandedState;
        this.importingState = importingState;
        this.selectedIdsState = selectedIdsState;
        this.createdPlaylistsState = createdPlaylistsState;
        this.animationDuration = animationDuration;
        this.drawerState = drawerState;
        this.onItemClick = onItemClick;
        this.webDavState = webDavState;
        this.importingFoldersState = importingFoldersState;
        this.uiStrings = uiStrings;
        this.dialogState = dialogState;
        this.context = context;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        F.j_2 lazyListScope = (F.j_2) obj;
        Intrinsics.e("$this$LazyColumn", lazyListScope);
        // A fresh PlaylistItemContent is built on every invoke from the same final fields.
        PlaylistItemContent itemContent = new PlaylistItemContent(
            this.musicRepository,
            this.expandedState,
            this.importingState,
            this.selectedIdsState,
            this.createdPlaylistsState,
            this.animationDuration,
            this.drawerState,
            g7.c_2.of(this.onItemClick),
            this.webDavState,
            this.importingFoldersState,
            this.uiStrings,
            this.dialogState,
            this.context,
            this.coroutineScope);
        // itemContent reaches F.j_2.n only inside the n0.d_2, whose constructor takes a fixed int
        // key, the content and true; the explicit null and 3 go to n itself.
        F.j_2.n(lazyListScope, null, new n0.d_2(-776126353, itemContent, true), 3);
        return Unit.INSTANCE;
    }
}
