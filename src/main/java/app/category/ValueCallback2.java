/*
 * One-argument callback that stores a value into a LibraryViewState, with kind choosing the target
 * property and the cast applied to the argument. Most kinds come in pairs that run identical code,
 * such as 0 and 21 (items), 1 and 22 (sorting), 12 and 17 (selection), and 13 and the default
 * (optionalValue). Kinds 6, 9, 10 and 11 have no twin. Every branch returns Unit.INSTANCE after
 * its update.
 */
package app.category;

import app.model.FavoritesData;
import app.model.Playlist;
import app.playlist.LibraryViewState;
import app.webdav.WebDavConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h7.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ValueCallback2 implements g7.Function1 {
    public final int kind;
    public final LibraryViewState viewState;

    public ValueCallback2(LibraryViewState viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Pairs with kind 21: the list goes to setItems.
            case 0: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setItems(list);
                break;
            }
            // Pairs with kind 22; replaces sorting, not sortOrder.
            case 1: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.sorting.setValue(set);
                break;
            }
            // Kinds 2 and 23 both pass the list to setPlaylist; kinds 3 and 24 both replace
            // history.
            case 2: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setPlaylist(list);
                break;
            }
            case 3: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.history.setValue(list);
                break;
            }
            // Pairs with kind 25: the config goes to setError before setActive(true); FlagCallback
            // kinds 0, 4 and 8 set the same value back to null.
            case 4: {
                WebDavConfig config = (WebDavConfig) value;
                Intrinsics.e("it", config);
                viewState.setError(config);
                viewState.setActive(true);
                break;
            }
            // The booleanValue call discards its result but unboxes first, so a null argument
            // throws NullPointerException before locked is written; the Boolean object itself is
            // stored. Pairs with kind 26.
            case 5: {
                Boolean locked = (Boolean) value;
                locked.booleanValue();
                viewState.locked.setValue(locked);
                break;
            }
            // Only kind writing currentItem; unlike most branches, the value skips Intrinsics.e,
            // so null is stored as is.
            case 6: {
                String text = (String) value;
                viewState.currentItem.setValue(text);
                break;
            }
            // Pairs with kind 27; LaunchCallback kind 0 sets the same flag to true before its scan
            // job.
            case 7: {
                boolean hasMore = ((Boolean) value).booleanValue();
                viewState.setHasMore(hasMore);
                break;
            }
            // Pairs with kind 28; LaunchCallback's other kinds set visible to true the same way.
            case 8: {
                boolean visible = ((Boolean) value).booleanValue();
                viewState.setVisible(visible);
                break;
            }
            // Only kind writing sortOrder, a separate value from the sorting set used by kinds 1
            // and 22.
            case 9: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.sortOrder.setValue(set);
                break;
            }
            // Only kind that passes a list to setQueue.
            case 10: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setQueue(list);
                break;
            }
            // pendingItem is written before flagged is raised; FlagCallback's default branch
            // undoes both, lowering flagged first.
            case 11: {
                Playlist playlist = (Playlist) value;
                Intrinsics.e("it", playlist);
                viewState.pendingItem.setValue(playlist);
                viewState.flagged.setValue(Boolean.TRUE);
                break;
            }
            // Kinds 12 and 17 both pass the value to setSelection.
            case 12: {
                FavoritesData favorites = (FavoritesData) value;
                Intrinsics.e("it", favorites);
                viewState.setSelection(favorites);
                break;
            }
            // Pairs with the default branch; the String skips Intrinsics.e, so null can be stored.
            case 13: {
                String text = (String) value;
                viewState.optionalValue.setValue(text);
                break;
            }
            // Kinds 14 and 18 write filters, 15 and 19 write filterOptions, and 16 and 20 call
            // setSortedItems.
            case 14: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.filters.setValue(set);
                break;
            }
            case 15: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.filterOptions.setValue(set);
                break;
            }
            case 16: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setSortedItems(list);
                break;
            }
            case 17: {
                FavoritesData favorites = (FavoritesData) value;
                Intrinsics.e("it", favorites);
                viewState.setSelection(favorites);
                break;
            }
            case 18: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.filters.setValue(set);
                break;
            }
            case 19: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.filterOptions.setValue(set);
                break;
            }
            case 20: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setSortedItems(list);
                break;
            }
            case 21: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setItems(list);
                break;
            }
            case 22: {
                Set set = (Set) value;
                Intrinsics.e("it", set);
                viewState.sorting.setValue(set);
                break;
            }
            case 23: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.setPlaylist(list);
                break;
            }
            case 24: {
                List list = (List) value;
                Intrinsics.e("it", list);
                viewState.history.setValue(list);
                break;
            }
            case 25: {
                WebDavConfig config = (WebDavConfig) value;
                Intrinsics.e("it", config);
                viewState.setError(config);
                viewState.setActive(true);
                break;
            }
            case 26: {
                Boolean locked = (Boolean) value;
                locked.booleanValue();
                viewState.locked.setValue(locked);
                break;
            }
            case 27: {
                boolean hasMore = ((Boolean) value).booleanValue();
                viewState.setHasMore(hasMore);
                break;
            }
            case 28: {
                boolean visible = ((Boolean) value).booleanValue();
                viewState.setVisible(visible);
                break;
            }
            // Any kind not matched above, including negatives and values over 28, lands here and
            // writes optionalValue as kind 13 does.
            default: {
                String text = (String) value;
                viewState.optionalValue.setValue(text);
            }
        }

        return Unit.INSTANCE;
    }
}
