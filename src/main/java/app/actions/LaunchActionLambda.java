package app.actions;

import android.net.Uri;

import app.lyric2.PlaylistStore;
import app.model.Playlist;
import app.playlist.LibraryViewState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda of R8's merged group, picked by kind, launching its work in the scope it
 * holds. Kind 6 is the confirm of the playlist tab's edit dialog (name and cover): called with the
 * new name and the picked image (null when none was picked, keeping the cover), it saves the edited
 * playlist through the store and closes the dialog, clearing the view state's pending playlist as
 * the dialog's dismiss does.
 */
public final class LaunchActionLambda implements g7.e_2 {
    public final CoroutineScope scope;
    public final Playlist playlist;
    public final PlaylistStore playlistStore;
    public final LibraryViewState viewState;
    public final int kind;

    public LaunchActionLambda(CoroutineScope scope, Playlist playlist, PlaylistStore playlistStore, LibraryViewState viewState, int kind) {
        this.scope = scope;
        this.playlist = playlist;
        this.playlistStore = playlistStore;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object l(Object name, Object image) {
        Uri uri = (Uri) image;
        // Mask 48 keeps the song ids and paths; 4 more keeps the cover when no image was picked.
        Playlist edited = Playlist.copy$default(this.playlist, (String) name, uri != null ? uri.toString() : null, null, null,
                uri != null ? 48 : 52);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, continuation) -> this.playlistStore.savePlaylist(edited, continuation));
        this.viewState.flagged.setValue(Boolean.FALSE);
        this.viewState.pendingItem.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
