/*
 * Holds one favourite album entry: a required name, an optional cover art Uri and the time it was
 * added. equals, hashCode and toString are all based on the values of these three fields.
 */
package app.model;

import android.net.Uri;

import app.layout.LocaleKeys;

import app.intrinsics.Intrinsics;

public final class FavoriteAlbum {
    public final String name;
    public final Uri coverArtUri;
    public final long addedTime;

    public FavoriteAlbum(String name, Uri coverArtUri, long addedTime) {
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
        // coverArtUri is not null-checked, and both equals and hashCode allow for a null value.
        this.coverArtUri = coverArtUri;
        this.addedTime = addedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteAlbum)) {
            return false;
        }
        FavoriteAlbum favoriteAlbum = (FavoriteAlbum) other;
        if (!Intrinsics.areEqual(this.name, favoriteAlbum.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArtUri, favoriteAlbum.coverArtUri)) {
            return false;
        }
        return this.addedTime == favoriteAlbum.addedTime;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Uri uri = this.coverArtUri;
        // A null Uri contributes 0, so an album without art hashes as (name hash * 31 + 0) * 31 +
        // the addedTime hash.
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        return Long.hashCode(this.addedTime) + hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.name;
        Uri uri = this.coverArtUri;
        StringBuilder sb = new StringBuilder("FavoriteAlbum(name=");
        sb.append(str);
        sb.append(", coverArtUri=");
        sb.append(uri);
        sb.append(", addedTime=");
        // Hands the builder, the time and the closing ")" to LocaleKeys.appendLongWithSuffix,
        // which produces the final text.
        return LocaleKeys.appendLongWithSuffix(this.addedTime, ")", sb);
    }
}
