/*
 * Immutable value grouping seven lists and one map that DrawerList reads when it builds rows.
 * filteredMusicList decides emptiness in song mode, sortedMusicList feeds the song rows, and
 * albumGroups and artistGroups feed the grouped modes. The full group lists, filteredMusicList and
 * favoriteMusic feed the playlist sections, and playCountMap goes to every row builder. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.playback3;

import java.util.List;
import java.util.Map;

public final class DrawerDataState {
    public final List filteredMusicList;

    public final List sortedMusicList;

    public final List albumGroups;

    public final List artistGroups;

    public final List fullAlbumGroups;

    public final List fullArtistGroups;

    public final Map playCountMap;

    public final List favoriteMusic;

    /**
     * The seventh parameter, named dataState, is stored as playCountMap, and the eighth, named
     * groupType, as favoriteMusic. All eight arguments go through h7.j_2.e, each with its field's
     * name, before any field is assigned.
     */
    public DrawerDataState(List filteredMusicList, List sortedMusicList, List albumGroups, List artistGroups, List fullAlbumGroups, List fullArtistGroups, Map dataState, List groupType) {
        h7.j_2.e("filteredMusicList", filteredMusicList);
        h7.j_2.e("sortedMusicList", sortedMusicList);
        h7.j_2.e("albumGroups", albumGroups);
        h7.j_2.e("artistGroups", artistGroups);
        h7.j_2.e("fullAlbumGroups", fullAlbumGroups);
        h7.j_2.e("fullArtistGroups", fullArtistGroups);
        h7.j_2.e("playCountMap", dataState);
        h7.j_2.e("favoriteMusic", groupType);
        this.filteredMusicList = filteredMusicList;
        this.sortedMusicList = sortedMusicList;
        this.albumGroups = albumGroups;
        this.artistGroups = artistGroups;
        this.fullAlbumGroups = fullAlbumGroups;
        this.fullArtistGroups = fullArtistGroups;
        this.playCountMap = dataState;
        this.favoriteMusic = groupType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only DrawerDataState instances; a null argument
        // also fails it and returns false.
        if (!(other instanceof DrawerDataState)) {
            return false;
        }
        DrawerDataState that = (DrawerDataState) other;
        // Fields are compared via h7.j_2.a in declaration order, and the first mismatch returns
        // false without checking the rest.
        if (!h7.j_2.a(this.filteredMusicList, that.filteredMusicList)) {
            return false;
        }
        if (!h7.j_2.a(this.sortedMusicList, that.sortedMusicList)) {
            return false;
        }
        if (!h7.j_2.a(this.albumGroups, that.albumGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.artistGroups, that.artistGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.fullAlbumGroups, that.fullAlbumGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.fullArtistGroups, that.fullArtistGroups)) {
            return false;
        }
        if (!h7.j_2.a(this.playCountMap, that.playCountMap)) {
            return false;
        }
        return h7.j_2.a(this.favoriteMusic, that.favoriteMusic);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from
        // filteredMusicList. With hashes 1, 2 and 3 for the first three fields, the partial result
        // is (1 * 31 + 2) * 31 + 3 = 1026. Overflow wraps as int arithmetic does, and a null field
        // would throw NullPointerException here.
        return this.favoriteMusic.hashCode() + ((this.playCountMap.hashCode() + ((this.fullArtistGroups.hashCode() + ((this.fullAlbumGroups.hashCode() + ((this.artistGroups.hashCode() + ((this.albumGroups.hashCode() + ((this.sortedMusicList.hashCode() + (this.filteredMusicList.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DrawerDataState(filteredMusicList=");
        m.append(this.filteredMusicList);
        m.append(", sortedMusicList=");
        m.append(this.sortedMusicList);
        m.append(", albumGroups=");
        m.append(this.albumGroups);
        // Split into two appends, this produces the same ", artistGroups=" separator text as the
        // single appends around it.
        m.append(", ");
        m.append("artistGroups=");
        m.append(this.artistGroups);
        m.append(", fullAlbumGroups=");
        m.append(this.fullAlbumGroups);
        m.append(", fullArtistGroups=");
        m.append(this.fullArtistGroups);
        m.append(", playCountMap=");
        m.append(this.playCountMap);
        m.append(", favoriteMusic=");
        m.append(this.favoriteMusic);
        m.append(")");
        return m.toString();
    }
}
