/*
 * Screen state for the library view, held as thirty observable holders, each created through b_2.v
 * with a starting value. isSearching unwraps one holder, and the other holders are public. Each
 * setter forwards to setValue; the List and FavoritesData setters first reject null through
 * Intrinsics.e.
 */
package app.playlist;

import app.webdav.WebDavConfig;

import kotlin.collections.EmptyList;

import f0.b_2;
import f0.g0_2;

import h7.Intrinsics;

import java.util.List;

import app.model.FavoritesData;

import app.playlist.ui.GroupType;

import app.profile.SortOrder;

public final class LibraryViewState {
    public final g0_2 tab;
    public final g0_2 searchQuery;
    public final g0_2 sortOrder;
    public final g0_2 locked;
    public final g0_2 dirty;
    public final g0_2 pinned;
    public final g0_2 currentItem;
    public final g0_2 filters;
    public final g0_2 filterOptions;
    public final g0_2 items;
    public final g0_2 error;
    public final g0_2 selection;
    public final g0_2 visible;
    public final g0_2 hasMore;
    public final g0_2 queue;
    public final g0_2 pendingPlaceholder;
    public final g0_2 sortedItems;
    public final g0_2 optionalValue;
    public final g0_2 active;
    public final g0_2 enabled;
    public final g0_2 searching;
    public final g0_2 itemsList;
    public final g0_2 playlist;
    public final g0_2 history;
    public final g0_2 sorting;
    public final g0_2 flagged;
    public final g0_2 showDialog;
    public final g0_2 expanded;
    public final g0_2 pendingItem;
    public final g0_2 muted;

    public LibraryViewState(GroupType initialTab, String initialSearchQuery) {
        // Both constructor arguments are checked for null before any holder exists, so a null tab
        // or query fails at once and names the parameter.
        Intrinsics.e("initialTab", initialTab);
        Intrinsics.e("initialSearchQuery", initialSearchQuery);
        this.tab = b_2.v(initialTab);
        this.searchQuery = b_2.v(initialSearchQuery);
        // T6.x_2.r seeds filters, filterOptions and sorting. EmptyList.INSTANCE seeds items,
        // queue, sortedItems, itemsList, playlist and history, which the List setters replace.
        T6.x_2 empty = T6.x_2.r;
        b_2.v(empty);
        b_2.v(empty);
        // A single Boolean.FALSE starts every flag holder, so all flags begin false.
        Boolean b = Boolean.FALSE;
        this.dirty = b_2.v(b);
        this.pinned = b_2.v(b);
        this.locked = b_2.v(b);
        this.currentItem = b_2.v(null); // the importing playlist's id: read and written as a String
        // pendingPlaceholder, optionalValue, pendingItem and error start at null, so readers must
        // allow for null until a value is set.
        this.pendingPlaceholder = b_2.v(null);
        this.optionalValue = b_2.v(null);
        this.flagged = b_2.v(b);
        this.active = b_2.v(b);
        this.expanded = b_2.v(b);
        this.searching = b_2.v(b);
        EmptyList emptyList = EmptyList.INSTANCE;
        // selection starts as a FavoritesData with two empty lists rather than null.
        this.items = b_2.v(emptyList);
        this.selection = b_2.v(new FavoritesData(emptyList, emptyList));
        this.enabled = b_2.v(b);
        this.queue = b_2.v(emptyList);
        this.pendingItem = b_2.v(null);
        this.visible = b_2.v(b);
        this.hasMore = b_2.v(b);
        this.sortedItems = b_2.v(emptyList);
        this.itemsList = b_2.v(emptyList);
        this.filters = b_2.v(empty);
        this.filterOptions = b_2.v(empty);
        this.error = b_2.v(null);
        this.playlist = b_2.v(emptyList);
        this.history = b_2.v(emptyList);
        this.sorting = b_2.v(empty);
        this.muted = b_2.v(b);
        // sortOrder starts at SortOrder.DEFAULT. Along with tab, searchQuery and selection, it is
        // one of the holders not seeded with a fixed empty, false or null value.
        this.sortOrder = b_2.v(SortOrder.DEFAULT);
        this.showDialog = b_2.v(b);
    }

    /**
     * Unboxing assumes the holder contains a non-null Boolean; it is seeded with FALSE and no
     * setter here writes to it.
     */
    public final boolean isSearching() {
        return ((Boolean) this.searching.getValue()).booleanValue();
    }

    public final void setQueue(List value) {
        Intrinsics.e("<set-?>", value);
        this.queue.setValue(value);
    }

    /**
     * The primitive is autoboxed before setValue, so the boolean setters can never store null.
     */
    public final void setEnabled(boolean value) {
        this.enabled.setValue(value);
    }

    /**
     * Despite the field name, the value is a WebDavConfig; there is no null check here, so error
     * can be set back to null.
     */
    public final void setError(WebDavConfig value) {
        this.error.setValue(value);
    }

    public final void setItems(List value) {
        Intrinsics.e("<set-?>", value);
        this.items.setValue(value);
    }

    public final void setSortedItems(List value) {
        Intrinsics.e("<set-?>", value);
        this.sortedItems.setValue(value);
    }

    public final void setHasMore(boolean value) {
        this.hasMore.setValue(value);
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    public final void setItemsList(List value) {
        Intrinsics.e("<set-?>", value);
        this.itemsList.setValue(value);
    }

    public final void setDirty(boolean value) {
        this.dirty.setValue(value);
    }

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }

    public final void setPlaylist(List value) {
        Intrinsics.e("<set-?>", value);
        this.playlist.setValue(value);
    }

    /**
     * Replaces the whole FavoritesData; there is no per-list update here, so changing either list
     * means passing a new instance.
     */
    public final void setSelection(FavoritesData value) {
        Intrinsics.e("<set-?>", value);
        this.selection.setValue(value);
    }
}
