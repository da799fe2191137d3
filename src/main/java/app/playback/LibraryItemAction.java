package app.playback;

import app.library.LibraryViewModel;
import app.model.Music;
import app.playlist.ui.GroupType;

/**
 * The music list's item actions on the library view model, by kind: 0 groups the list by the
 * GroupType given, 1 opens or closes the group with the key given, 2 selects or unselects the song
 * given.
 */
public final class LibraryItemAction implements g7.c_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public LibraryItemAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 0:
                viewModel.setCategory((GroupType) value, null, null);
                break;
            case 1:
                viewModel.toggleGroup((String) value);
                break;
            default:
                viewModel.toggleSongSelection(((Music) value).id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
