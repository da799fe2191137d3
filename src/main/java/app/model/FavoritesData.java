/*
 * Pairs a list of favorite albums with a list of favorite artists. Equality, hashing and toString
 * all work on the two lists in that order, so two instances match only when both lists compare
 * equal.
 */
package app.model;

import app.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesData {
    public final List<FavoriteAlbum> albums;
    public final List<FavoriteArtist> artists;

    public FavoritesData(List list, List list2) {
        this.albums = list;
        this.artists = list2;
    }

    /**
     * Bit 1 of the mask keeps the current albums and bit 2 keeps the current artists, while a
     * clear bit takes the matching argument. For example, mask 1 with a new artist list replaces
     * only the artists.
     */
    public static FavoritesData copy$default(FavoritesData favoritesData, ArrayList arrayList, ArrayList arrayList2, int i) {
        List albums = (i & 1) != 0 ? favoritesData.albums : arrayList;
        List artists = (i & 2) != 0 ? favoritesData.artists : arrayList2;
        return new FavoritesData(albums, artists);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesData)) {
            return false;
        }
        FavoritesData favoritesData = (FavoritesData) other;
        return Intrinsics.areEqual(this.albums, favoritesData.albums) && Intrinsics.areEqual(this.artists, favoritesData.artists);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.artists.hashCode() + (this.albums.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FavoritesData(albums=" + this.albums + ", artists=" + this.artists + ")";
    }
}
