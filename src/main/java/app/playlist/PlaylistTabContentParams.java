/*
 * Immutable bundle of everything the playlist tab reads: library lists, search and expansion
 * state, import and selection flags, playback position, and the context and store objects. The
 * constructor hands twenty of its references to h7.j_2.e together with their parameter names and
 * then stores all fields as given. equals, hashCode and toString each cover all thirty-two fields
 * in declaration order, so two bundles match only when every value matches. Of the five references
 * never passed to h7.j_2.e, hashCode null-checks four (expandedActionItem, importingPlaylistId,
 * currentMusic, settingsViewModel), while searchQuery goes through H.s_2.e.
 */
package app.playlist;

import android.content.Context;

import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.library.Listener;
import app.model.FavoritesData;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistTabContentParams {
    public final FavoritesData favoritesData;
    public final List fullAlbumGroups;
    public final List fullArtistGroups;
    public final List createdPlaylists;
    public final List musicList;
    public final List filteredMusicList;
    public final List favoriteMusic;
    /**
     * Not passed to h7.j_2.e in the constructor; equals compares it with h7.j_2.a like the other
     * references, and hashCode folds it in through H.s_2.e rather than calling its hashCode
     * directly.
     */
    public final String searchQuery;
    public final List folderPlaylists;
    public final List languagePlaylists;
    public final List webDavConfigs;
    public final List webDavFiles;
    public final Set expandedPlaylists;
    /**
     * May be null: hashCode uses 0 for it in that case, and equals still tells null apart from a
     * value through h7.j_2.a.
     */
    public final String expandedActionItem;
    public final Set expandedFolderPlaylists;
    public final Set expandedLanguagePlaylists;
    public final Set expandedWebDavConfigs;
    /**
     * May be null, handled the same way as expandedActionItem: it contributes 0 to hashCode when
     * absent.
     */
    public final String importingPlaylistId;
    public final Set selectedMusicIds;
    public final boolean isCreatingPlaylist;
    public final boolean isImportingByLanguage;
    public final boolean isImportingFromFolders;
    public final boolean isMember;
    /**
     * May be null: hashCode adds 0 for it when absent, so a bundle with no current track still
     * hashes without throwing.
     */
    public final app.model.Music currentMusic;
    public final boolean isPlaying;
    /**
     * currentPosition and duration are compared with != in equals, so two bundles that differ only
     * by playback position, even by one unit, are unequal and hash differently.
     */
    public final long currentPosition;
    public final long duration;
    public final Map playCountMap;
    /**
     * The context and both stores take part in equals and hashCode exactly like the data fields,
     * so equality of two bundles also depends on how those objects define equals.
     */
    public final Context context;
    public final PlaylistStore playlistManager;
    public final FavoritesStore favoriteManager;
    /**
     * May be null: it is not passed to h7.j_2.e, and hashCode uses 0 for it when absent.
     */
    public final Listener settingsViewModel;

    /**
     * Arguments arrive in field declaration order. All twenty h7.j_2.e calls run before any field
     * is assigned, so if one of them throws, no object is created.
     */
    public PlaylistTabContentParams(FavoritesData favoritesData, List fullAlbumGroups, List fullArtistGroups, List createdPlaylists, List musicList, List filteredMusicList, List favoriteMusic, String searchQuery, List folderPlaylists, List languagePlaylists, List webDavConfigs, List webDavFiles, Set expandedPlaylists, String expandedActionItem, Set expandedFolderPlaylists, Set expandedLanguagePlaylists, Set expandedWebDavConfigs, String importingPlaylistId, Set selectedMusicIds, boolean isCreatingPlaylist, boolean isImportingByLanguage, boolean isImportingFromFolders, boolean isMember, app.model.Music currentMusic, boolean isPlaying, long currentPosition, long duration, Map playCountMap, Context context, PlaylistStore playlistManager, FavoritesStore favoriteManager, Listener settingsViewModel) {
        h7.j_2.e("favoritesData", favoritesData);
        h7.j_2.e("fullAlbumGroups", fullAlbumGroups);
        h7.j_2.e("fullArtistGroups", fullArtistGroups);
        h7.j_2.e("createdPlaylists", createdPlaylists);
        h7.j_2.e("musicList", musicList);
        h7.j_2.e("filteredMusicList", filteredMusicList);
        h7.j_2.e("favoriteMusic", favoriteMusic);
        h7.j_2.e("folderPlaylists", folderPlaylists);
        h7.j_2.e("languagePlaylists", languagePlaylists);
        h7.j_2.e("webDavConfigs", webDavConfigs);
        h7.j_2.e("webDavFiles", webDavFiles);
        h7.j_2.e("expandedPlaylists", expandedPlaylists);
        h7.j_2.e("expandedFolderPlaylists", expandedFolderPlaylists);
        h7.j_2.e("expandedLanguagePlaylists", expandedLanguagePlaylists);
        h7.j_2.e("expandedWebDavConfigs", expandedWebDavConfigs);
        h7.j_2.e("selectedMusicIds", selectedMusicIds);
        h7.j_2.e("playCountMap", playCountMap);
        h7.j_2.e("context", context);
        h7.j_2.e("playlistManager", playlistManager);
        h7.j_2.e("favoriteManager", favoriteManager);
        // The lists, sets and map are kept as the very references the caller passed; nothing is
        // copied here.
        this.favoritesData = favoritesData;
        this.fullAlbumGroups = fullAlbumGroups;
        this.fullArtistGroups = fullArtistGroups;
        this.createdPlaylists = createdPlaylists;
        this.musicList = musicList;
        this.filteredMusicList = filteredMusicList;
        this.favoriteMusic = favoriteMusic;
        this.searchQuery = searchQuery;
        this.folderPlaylists = folderPlaylists;
        this.languagePlaylists = languagePlaylists;
        this.webDavConfigs = webDavConfigs;
        this.webDavFiles = webDavFiles;
        this.expandedPlaylists = expandedPlaylists;
        this.expandedActionItem = expandedActionItem;
        this.expandedFolderPlaylists = expandedFolderPlaylists;
        this.expandedLanguagePlaylists = expandedLanguagePlaylists;
        this.expandedWebDavConfigs = expandedWebDavConfigs;
        this.importingPlaylistId = importingPlaylistId;
        this.selectedMusicIds = selectedMusicIds;
        this.isCreatingPlaylist = isCreatingPlaylist;
        this.isImportingByLanguage = isImportingByLanguage;
        this.isImportingFromFolders = isImportingFromFolders;
        this.isMember = isMember;
        this.currentMusic = currentMusic;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.playCountMap = playCountMap;
        this.context = context;
        this.playlistManager = playlistManager;
        this.favoriteManager = favoriteManager;
        this.settingsViewModel = settingsViewModel;
    }

    /**
     * An object that is not a PlaylistTabContentParams is unequal. Otherwise the fields are
     * checked in declaration order, and the first mismatch returns false without looking at the
     * rest.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistTabContentParams)) {
            return false;
        }
        PlaylistTabContentParams that = (PlaylistTabContentParams) other;
        // References, including the nullable ones, are compared through h7.j_2.a; only the four
        // flags, isPlaying and the two longs use !=.
        if (!h7.j_2.a(this.favoritesData, that.favoritesData)) {
            return false;
        }
        if (!h7.j_2.a(this.fullAlbumGroups, that.fullAlbumGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.fullArtistGroups, that.fullArtistGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.createdPlaylists, that.createdPlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.musicList, that.musicList)) {
            return false;
        }
        if (!h7.j_2.a(this.filteredMusicList, that.filteredMusicList)) {
            return false;
        }
        if (!h7.j_2.a(this.favoriteMusic, that.favoriteMusic)) {
            return false;
        }
        if (!h7.j_2.a(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!h7.j_2.a(this.folderPlaylists, that.folderPlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.languagePlaylists, that.languagePlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.webDavConfigs, that.webDavConfigs)) {
            return false;
        }
        if (!h7.j_2.a(this.webDavFiles, that.webDavFiles)) {
            return false;
        }
        if (!h7.j_2.a(this.expandedPlaylists, that.expandedPlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.expandedActionItem, that.expandedActionItem)) {
            return false;
        }
        if (!h7.j_2.a(this.expandedFolderPlaylists, that.expandedFolderPlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.expandedLanguagePlaylists, that.expandedLanguagePlaylists)) {
            return false;
        }
        if (!h7.j_2.a(this.expandedWebDavConfigs, that.expandedWebDavConfigs)) {
            return false;
        }
        if (!h7.j_2.a(this.importingPlaylistId, that.importingPlaylistId)) {
            return false;
        }
        if (!h7.j_2.a(this.selectedMusicIds, that.selectedMusicIds)) {
            return false;
        }
        // The four flags are compared by value, between the reference checks for selectedMusicIds
        // and currentMusic.
        if (this.isCreatingPlaylist != that.isCreatingPlaylist) {
            return false;
        }
        if (this.isImportingByLanguage != that.isImportingByLanguage) {
            return false;
        }
        if (this.isImportingFromFolders != that.isImportingFromFolders) {
            return false;
        }
        if (this.isMember != that.isMember) {
            return false;
        }
        if (!h7.j_2.a(this.currentMusic, that.currentMusic)) {
            return false;
        }
        if (this.isPlaying != that.isPlaying) {
            return false;
        }
        if (this.currentPosition != that.currentPosition) {
            return false;
        }
        if (this.duration != that.duration) {
            return false;
        }
        if (!h7.j_2.a(this.playCountMap, that.playCountMap)) {
            return false;
        }
        if (!h7.j_2.a(this.context, that.context)) {
            return false;
        }
        if (!h7.j_2.a(this.playlistManager, that.playlistManager)) {
            return false;
        }
        if (!h7.j_2.a(this.favoriteManager, that.favoriteManager)) {
            return false;
        }
        if (!h7.j_2.a(this.settingsViewModel, that.settingsViewModel)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same thirty-two fields equals compares, in the same order; the visible steps
     * multiply the running value by 31 before adding the next field's hash. Equal bundles
     * therefore hash alike as long as each field type's own hashCode agrees with its equals.
     */
    @Override
    public final int hashCode() {
        // favoritesData gets a direct hashCode() call, as do the sets, the map, the context and
        // the stores further on, so a null in any of them would throw NullPointerException here.
        int iHashCombine = x.q_2.a(x.q_2.a(x.q_2.a(x.q_2.a(x.q_2.a(x.q_2.a(this.favoritesData.hashCode() * 31, 31, this.fullAlbumGroups), 31, this.fullArtistGroups), 31, this.createdPlaylists), 31, this.musicList), 31, this.filteredMusicList), 31, this.favoriteMusic);
        int iHashCombine2 = x.q_2.a(x.q_2.a(x.q_2.a(x.q_2.a(H.s_2.e(this.searchQuery, iHashCombine, 31), 31, this.folderPlaylists), 31, this.languagePlaylists), 31, this.webDavConfigs), 31, this.webDavFiles);
        int iHashCode = (this.expandedPlaylists.hashCode() + iHashCombine2) * 31;
        String str = this.expandedActionItem;
        // Worked example: if iHashCombine2 is 2 and expandedPlaylists hashes to 5, iHashCode is (5
        // + 2) * 31 = 217. With expandedActionItem null, the inner term becomes (217 + 0) * 31 =
        // 6727 before expandedFolderPlaylists' hash is added.
        int iHashCode2 = (this.expandedWebDavConfigs.hashCode() + ((this.expandedLanguagePlaylists.hashCode() + ((this.expandedFolderPlaylists.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31;
        String str2 = this.importingPlaylistId;
        // The booleans and longs enter through o2.d_2.e and o2.d_2.d in the order equals checks
        // them, and currentMusic adds 0 when null. settingsViewModel is added last with no
        // multiply after it, so it shifts the result by its own hash, or by 0 when null.
        return (this.settingsViewModel != null ? this.settingsViewModel.hashCode() : 0) + ((this.favoriteManager.hashCode() + ((this.playlistManager.hashCode() + ((this.context.hashCode() + ((this.playCountMap.hashCode() + o2.d_2.d(o2.d_2.d(o2.d_2.e((o2.d_2.e(o2.d_2.e(o2.d_2.e(o2.d_2.e((this.selectedMusicIds.hashCode() + ((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31, this.isCreatingPlaylist), 31, this.isImportingByLanguage), 31, this.isImportingFromFolders), 31, this.isMember) + (this.currentMusic != null ? this.currentMusic.hashCode() : 0)) * 31, 31, this.isPlaying), 31, this.currentPosition), 31, this.duration)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints every field as name=value in declaration order, including the context and store
     * objects, so the text grows with the size of the lists it contains.
     */
    @Override
    public final String toString() {
        return "PlaylistTabContentParams(favoritesData=" + this.favoritesData + ", fullAlbumGroups=" + this.fullAlbumGroups + ", fullArtistGroups=" + this.fullArtistGroups + ", createdPlaylists=" + this.createdPlaylists + ", musicList=" + this.musicList + ", filteredMusicList=" + this.filteredMusicList + ", favoriteMusic=" + this.favoriteMusic + ", searchQuery=" + this.searchQuery + ", folderPlaylists=" + this.folderPlaylists + ", languagePlaylists=" + this.languagePlaylists + ", webDavConfigs=" + this.webDavConfigs + ", webDavFiles=" + this.webDavFiles + ", expandedPlaylists=" + this.expandedPlaylists + ", expandedActionItem=" + this.expandedActionItem + ", expandedFolderPlaylists=" + this.expandedFolderPlaylists + ", expandedLanguagePlaylists=" + this.expandedLanguagePlaylists + ", expandedWebDavConfigs=" + this.expandedWebDavConfigs + ", importingPlaylistId=" + this.importingPlaylistId + ", selectedMusicIds=" + this.selectedMusicIds + ", isCreatingPlaylist=" + this.isCreatingPlaylist + ", isImportingByLanguage=" + this.isImportingByLanguage + ", isImportingFromFolders=" + this.isImportingFromFolders + ", isMember=" + this.isMember + ", currentMusic=" + this.currentMusic + ", isPlaying=" + this.isPlaying + ", currentPosition=" + this.currentPosition + ", duration=" + this.duration + ", playCountMap=" + this.playCountMap + ", context=" + this.context + ", playlistManager=" + this.playlistManager + ", favoriteManager=" + this.favoriteManager + ", settingsViewModel=" + this.settingsViewModel + ")";
    }
}
