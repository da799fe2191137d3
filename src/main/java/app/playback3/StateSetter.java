/*
 * A one-argument function that writes its argument into one field of a LibraryViewState, chosen by
 * kind; every branch returns Unit. Kinds 0 and 5 both set searchQuery, and kinds 2 and 6 both set
 * sortOrder, one with a Set and one with a SortOrder. Kind 4 sets the playlist and then sets
 * flagged to true. Any kind outside 0 to 6 sets showDialog.
 */
package app.playback3;

import app.model.Playlist;
import app.playlist.LibraryViewState;
import app.profile.SortOrder;

import g7.Function1;

import h7.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class StateSetter implements g7.Function1 {
    public final int kind;
    public final LibraryViewState viewState;


    public StateSetter(LibraryViewState libraryViewState, int i) {
        this.kind = i;
        this.viewState = libraryViewState;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The cast accepts null, so a null string is written to searchQuery as is.
                    String str = (String) obj;
                    this.viewState.searchQuery.setValue(str);
                    break;
                }
            case 1:
                {
                    String str = (String) obj;
                    this.viewState.searching.setValue(str);
                    break;
                }
            case 2:
                {
                    Set set = (Set) obj;
                    Intrinsics.e("it", set);
                    // sortOrder receives a Set here but a SortOrder in kind 6, so readers of it
                    // see either type, depending on which setter ran last.
                    this.viewState.sortOrder.setValue(set);
                    break;
                }
            case 3:
                {
                    List list = (List) obj;
                    Intrinsics.e("it", list);
                    // The only branch that goes through a method, setQueue, instead of setting a
                    // field's value directly.
                    this.viewState.setQueue(list);
                    break;
                }
            case 4:
                {
                    Playlist playlist = (Playlist) obj;
                    Intrinsics.e("it", playlist);
                    LibraryViewState libraryViewState = this.viewState;
                    libraryViewState.playlist.setValue(playlist);
                    // flagged is set to true only after the playlist has been written, in that
                    // order on every call.
                    libraryViewState.flagged.setValue(Boolean.TRUE);
                    break;
                }
            case 5:
                {
                    String str = (String) obj;
                    this.viewState.searchQuery.setValue(str);
                    break;
                }
            case 6:
                {
                    SortOrder sortOrder = (SortOrder) obj;
                    Intrinsics.e("it", sortOrder);
                    this.viewState.sortOrder.setValue(sortOrder);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) obj;
                    // getClass on a null Boolean throws a NullPointerException before showDialog
                    // is touched.
                    flag.getClass();
                    this.viewState.showDialog.setValue(flag);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
