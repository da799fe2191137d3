/*
 * Holds the twenty-six callbacks of the playlist tab in final fields, so the whole set travels and
 * compares as one object. The constructor stores each argument once. equals compares all
 * twenty-six fields pairwise, hashCode folds all twenty-six into one int, and toString prints them
 * by name. These three follow the constructor's parameter order, not the order the fields are
 * declared in. PlaylistTabItemContent reads onCreatePlaylistComplete and onShowCreatePlaylist from
 * an instance when it composes its rows.
 */
package app.playlist;

import app.common.StringUtils;
import g7.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h7.Intrinsics;

public final class PlaylistTabContentCallbacks {
    /**
     * Declaration order differs from the constructor's; a new callback has to be added to the
     * constructor, equals, hashCode and toString, which all use the constructor's order.
     */
    public final Function0 onCloseDrawer;
    public final Function0 onClassifyByLanguage;
    public final Function0 onCreatePlaylistCancel;
    /**
     * The only two-argument callback; PlaylistTabItemContent calls it with the name and cover its
     * remembered lambda receives.
     */
    public final Function2 onCreatePlaylistComplete;
    public final Function1 onExpandedActionItemChange;
    public final Function0 onImportFromFolders;
    /**
     * Handed unchanged to LibraryUi.CreatePlaylistButton by PlaylistTabItemContent at index 1 and
     * in its default branch.
     */
    public final Function0 onShowCreatePlaylist;
    public final Function0 onShowWebDavDialog;
    public final Function1 onConnectingWebDavChange;
    public final Function1 onCreatedPlaylistsChange;
    public final Function1 onEditWebDavConfig;
    public final Function1 onExpandedFolderPlaylistsChange;
    public final Function1 onExpandedLanguagePlaylistsChange;
    public final Function1 onExpandedWebDavConfigsChange;
    public final Function1 onFavoritesDataChange;
    public final Function1 onFolderPlaylistsChange;
    public final Function1 onImportingByLanguageChange;
    public final Function1 onImportingFromFoldersChange;
    public final Function1 onImportingPlaylistIdChange;
    public final Function1 onLanguagePlaylistsChange;
    public final Function1 onPlaylistToggle;
    /**
     * Typed g_2, where each other field is a Function0, Function1 or Function2.
     */
    public final g_2 onPlaylistMusicSelected;
    public final Function1 onShowPlaylistEditDialog;
    public final Function1 onSelectedMusicIdsChange;
    public final Function1 onWebDavConfigsChange;
    public final Function1 onWebDavFilesChange;

    /**
     * Parameters run in a different order from the field declarations, with Function0, Function1
     * and Function2 values interleaved; two Function1 arguments passed in swapped positions still
     * compile, so call sites have to be matched by position.
     */
    public PlaylistTabContentCallbacks(
            Function1 onExpandedActionItemChange,
            Function1 onPlaylistToggle,
            Function1 onImportingPlaylistIdChange,
            Function1 onSelectedMusicIdsChange,
            Function1 onCreatedPlaylistsChange,
            Function1 onShowPlaylistEditDialog,
            Function0 onShowCreatePlaylist,
            Function2 onCreatePlaylistComplete,
            Function0 onCreatePlaylistCancel,
            Function1 onFavoritesDataChange,
            g_2 onPlaylistMusicSelected,
            Function1 onExpandedFolderPlaylistsChange,
            Function1 onExpandedLanguagePlaylistsChange,
            Function1 onFolderPlaylistsChange,
            Function1 onLanguagePlaylistsChange,
            Function1 onExpandedWebDavConfigsChange,
            Function1 onWebDavConfigsChange,
            Function1 onWebDavFilesChange,
            Function1 onEditWebDavConfig,
            Function1 onConnectingWebDavChange,
            Function0 onCloseDrawer,
            Function0 onShowWebDavDialog,
            Function0 onClassifyByLanguage,
            Function1 onImportingByLanguageChange,
            Function0 onImportFromFolders,
            Function1 onImportingFromFoldersChange) {
        // Only these three arguments are passed, with their names, to Intrinsics.e; the other
        // twenty-three are stored without that call.
        Intrinsics.e("onPlaylistToggle", onPlaylistToggle);
        Intrinsics.e("onPlaylistMusicSelected", onPlaylistMusicSelected);
        Intrinsics.e("onCloseDrawer", onCloseDrawer);
        // Each argument is assigned by reference, so the instance shares the caller's callback
        // objects.
        this.onExpandedActionItemChange = onExpandedActionItemChange;
        this.onPlaylistToggle = onPlaylistToggle;
        this.onImportingPlaylistIdChange = onImportingPlaylistIdChange;
        this.onSelectedMusicIdsChange = onSelectedMusicIdsChange;
        this.onCreatedPlaylistsChange = onCreatedPlaylistsChange;
        this.onShowPlaylistEditDialog = onShowPlaylistEditDialog;
        this.onShowCreatePlaylist = onShowCreatePlaylist;
        this.onCreatePlaylistComplete = onCreatePlaylistComplete;
        this.onCreatePlaylistCancel = onCreatePlaylistCancel;
        this.onFavoritesDataChange = onFavoritesDataChange;
        this.onPlaylistMusicSelected = onPlaylistMusicSelected;
        this.onExpandedFolderPlaylistsChange = onExpandedFolderPlaylistsChange;
        this.onExpandedLanguagePlaylistsChange = onExpandedLanguagePlaylistsChange;
        this.onFolderPlaylistsChange = onFolderPlaylistsChange;
        this.onLanguagePlaylistsChange = onLanguagePlaylistsChange;
        this.onExpandedWebDavConfigsChange = onExpandedWebDavConfigsChange;
        this.onWebDavConfigsChange = onWebDavConfigsChange;
        this.onWebDavFilesChange = onWebDavFilesChange;
        this.onEditWebDavConfig = onEditWebDavConfig;
        this.onConnectingWebDavChange = onConnectingWebDavChange;
        this.onCloseDrawer = onCloseDrawer;
        this.onShowWebDavDialog = onShowWebDavDialog;
        this.onClassifyByLanguage = onClassifyByLanguage;
        this.onImportingByLanguageChange = onImportingByLanguageChange;
        this.onImportFromFolders = onImportFromFolders;
        this.onImportingFromFoldersChange = onImportingFromFoldersChange;
    }

    /**
     * Returns true at once for the same reference, and false for anything not of this type, null
     * included. Otherwise it compares the twenty-six fields with Intrinsics.areEqual in
     * constructor order and returns false at the first pair that differs, so the work done depends
     * on how late the first difference sits.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof PlaylistTabContentCallbacks)) {
            return false;
        }
        
        // The cast cannot fail here because the instanceof test above has already returned false
        // for every other type.
        PlaylistTabContentCallbacks callbacks = (PlaylistTabContentCallbacks) obj;
        
        if (!Intrinsics.areEqual(this.onExpandedActionItemChange, callbacks.onExpandedActionItemChange)) return false;
        if (!Intrinsics.areEqual(this.onPlaylistToggle, callbacks.onPlaylistToggle)) return false;
        if (!Intrinsics.areEqual(this.onImportingPlaylistIdChange, callbacks.onImportingPlaylistIdChange)) return false;
        if (!Intrinsics.areEqual(this.onSelectedMusicIdsChange, callbacks.onSelectedMusicIdsChange)) return false;
        if (!Intrinsics.areEqual(this.onCreatedPlaylistsChange, callbacks.onCreatedPlaylistsChange)) return false;
        if (!Intrinsics.areEqual(this.onShowPlaylistEditDialog, callbacks.onShowPlaylistEditDialog)) return false;
        if (!Intrinsics.areEqual(this.onShowCreatePlaylist, callbacks.onShowCreatePlaylist)) return false;
        if (!Intrinsics.areEqual(this.onCreatePlaylistComplete, callbacks.onCreatePlaylistComplete)) return false;
        if (!Intrinsics.areEqual(this.onCreatePlaylistCancel, callbacks.onCreatePlaylistCancel)) return false;
        if (!Intrinsics.areEqual(this.onFavoritesDataChange, callbacks.onFavoritesDataChange)) return false;
        if (!Intrinsics.areEqual(this.onPlaylistMusicSelected, callbacks.onPlaylistMusicSelected)) return false;
        if (!Intrinsics.areEqual(this.onExpandedFolderPlaylistsChange, callbacks.onExpandedFolderPlaylistsChange)) return false;
        if (!Intrinsics.areEqual(this.onExpandedLanguagePlaylistsChange, callbacks.onExpandedLanguagePlaylistsChange)) return false;
        if (!Intrinsics.areEqual(this.onFolderPlaylistsChange, callbacks.onFolderPlaylistsChange)) return false;
        if (!Intrinsics.areEqual(this.onLanguagePlaylistsChange, callbacks.onLanguagePlaylistsChange)) return false;
        if (!Intrinsics.areEqual(this.onExpandedWebDavConfigsChange, callbacks.onExpandedWebDavConfigsChange)) return false;
        if (!Intrinsics.areEqual(this.onWebDavConfigsChange, callbacks.onWebDavConfigsChange)) return false;
        if (!Intrinsics.areEqual(this.onWebDavFilesChange, callbacks.onWebDavFilesChange)) return false;
        if (!Intrinsics.areEqual(this.onEditWebDavConfig, callbacks.onEditWebDavConfig)) return false;
        if (!Intrinsics.areEqual(this.onConnectingWebDavChange, callbacks.onConnectingWebDavChange)) return false;
        if (!Intrinsics.areEqual(this.onCloseDrawer, callbacks.onCloseDrawer)) return false;
        if (!Intrinsics.areEqual(this.onShowWebDavDialog, callbacks.onShowWebDavDialog)) return false;
        if (!Intrinsics.areEqual(this.onClassifyByLanguage, callbacks.onClassifyByLanguage)) return false;
        if (!Intrinsics.areEqual(this.onImportingByLanguageChange, callbacks.onImportingByLanguageChange)) return false;
        if (!Intrinsics.areEqual(this.onImportFromFolders, callbacks.onImportFromFolders)) return false;
        if (!Intrinsics.areEqual(this.onImportingFromFoldersChange, callbacks.onImportingFromFoldersChange)) return false;
        
        return true;
    }

    /**
     * Starts from onExpandedActionItemChange.hashCode() times 31 and folds outward through the
     * rest in constructor order. Sixteen of the Function1 fields go through StringUtils.f with 31.
     * Eight Function0, Function2 and g_2 fields have their hashCode added and the sum multiplied
     * by 31. The last field, onImportingFromFoldersChange, is added with no final multiply.
     */
    public final int hashCode() {
        // hashCode is called directly on ten fields (the first, the last and those eight), so
        // hashing an instance where any of them is null throws NullPointerException; int overflow
        // in the sums wraps silently rather than failing.
        return this.onImportingFromFoldersChange.hashCode() + (this.onImportFromFolders.hashCode() + StringUtils.f(this.onImportingByLanguageChange, (this.onClassifyByLanguage.hashCode() + (this.onShowWebDavDialog.hashCode() + (this.onCloseDrawer.hashCode() + StringUtils.f(this.onConnectingWebDavChange, StringUtils.f(this.onEditWebDavConfig, StringUtils.f(this.onWebDavFilesChange, StringUtils.f(this.onWebDavConfigsChange, StringUtils.f(this.onExpandedWebDavConfigsChange, StringUtils.f(this.onLanguagePlaylistsChange, StringUtils.f(this.onFolderPlaylistsChange, StringUtils.f(this.onExpandedLanguagePlaylistsChange, StringUtils.f(this.onExpandedFolderPlaylistsChange, (this.onPlaylistMusicSelected.hashCode() + StringUtils.f(this.onFavoritesDataChange, (this.onCreatePlaylistCancel.hashCode() + (this.onCreatePlaylistComplete.hashCode() + (this.onShowCreatePlaylist.hashCode() + StringUtils.f(this.onShowPlaylistEditDialog, StringUtils.f(this.onCreatedPlaylistsChange, StringUtils.f(this.onSelectedMusicIdsChange, StringUtils.f(this.onImportingPlaylistIdChange, StringUtils.f(this.onPlaylistToggle, this.onExpandedActionItemChange.hashCode() * 31, 31), 31), 31), 31), 31)) * 31) * 31) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31) * 31) * 31, 31)) * 31;
    }

    /**
     * Concatenates each field name and value in constructor order; a null field prints as null,
     * and each callback prints through its own toString.
     */
    public final String toString() {
        return "PlaylistTabContentCallbacks(onExpandedActionItemChange=" + this.onExpandedActionItemChange + ", onPlaylistToggle=" + this.onPlaylistToggle + ", onImportingPlaylistIdChange=" + this.onImportingPlaylistIdChange + ", onSelectedMusicIdsChange=" + this.onSelectedMusicIdsChange + ", onCreatedPlaylistsChange=" + this.onCreatedPlaylistsChange + ", onShowPlaylistEditDialog=" + this.onShowPlaylistEditDialog + ", onShowCreatePlaylist=" + this.onShowCreatePlaylist + ", onCreatePlaylistComplete=" + this.onCreatePlaylistComplete + ", onCreatePlaylistCancel=" + this.onCreatePlaylistCancel + ", onFavoritesDataChange=" + this.onFavoritesDataChange + ", onPlaylistMusicSelected=" + this.onPlaylistMusicSelected + ", onExpandedFolderPlaylistsChange=" + this.onExpandedFolderPlaylistsChange + ", onExpandedLanguagePlaylistsChange=" + this.onExpandedLanguagePlaylistsChange + ", onFolderPlaylistsChange=" + this.onFolderPlaylistsChange + ", onLanguagePlaylistsChange=" + this.onLanguagePlaylistsChange + ", onExpandedWebDavConfigsChange=" + this.onExpandedWebDavConfigsChange + ", onWebDavConfigsChange=" + this.onWebDavConfigsChange + ", onWebDavFilesChange=" + this.onWebDavFilesChange + ", onEditWebDavConfig=" + this.onEditWebDavConfig + ", onConnectingWebDavChange=" + this.onConnectingWebDavChange + ", onCloseDrawer=" + this.onCloseDrawer + ", onShowWebDavDialog=" + this.onShowWebDavDialog + ", onClassifyByLanguage=" + this.onClassifyByLanguage + ", onImportingByLanguageChange=" + this.onImportingByLanguageChange + ", onImportFromFolders=" + this.onImportFromFolders + ", onImportingFromFoldersChange=" + this.onImportingFromFoldersChange + ")";
    }
}
