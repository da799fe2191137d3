/*
 * Maps single-argument library UI callbacks onto one LibraryViewModel. Kind 0 switches the
 * category to a GroupType with no extra arguments. Kinds 1 and 3 toggle an artist by name, and
 * kind 2 and the default kind toggle an album by name.
 */
package app.playback;

import app.library.LibraryViewModel;
import app.playlist.ui.GroupType;
import g7.Function1;
import h7.Intrinsics;
import kotlin.Unit;

public final class TextInputHandler implements g7.Function1 {
    public final /* synthetic */ int kind;
    public final LibraryViewModel owner;

    /**
     * kind must match the argument: a GroupType for kind 0 and a String for every other kind, or
     * the cast in b throws ClassCastException.
     */
    public /* synthetic */ TextInputHandler(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.owner = libraryViewModel;
    }

    @Override // g7.Function1
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                GroupType groupType = (GroupType) obj;
                Intrinsics.e("it", groupType);
                // Both optional arguments are null, so only the group type changes.
                this.owner.setCategory(groupType, null, null);
                break;
            }
            case 1: {
                String artist = (String) obj;
                Intrinsics.e("it", artist);
                this.owner.toggleArtist(artist);
                break;
            }
            case 2: {
                String album = (String) obj;
                Intrinsics.e("it", album);
                this.owner.toggleAlbum(album);
                break;
            }
            case 3: {
                String artist = (String) obj;
                Intrinsics.e("it", artist);
                this.owner.toggleArtist(artist);
                break;
            }
            default: {
                String album = (String) obj;
                Intrinsics.e("it", album);
                this.owner.toggleAlbum(album);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
