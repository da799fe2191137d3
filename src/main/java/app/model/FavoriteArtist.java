/*
 * Holds one favorite artist as three final fields: a required name, an optional cover-art Uri and
 * a long added time. Two instances are equal and hash alike only when all three fields match, and
 * toString prints every field.
 */
package app.model;

import app.layout.LocaleKeys;

import android.net.Uri;

import app.internal.Intrinsics;

public final class FavoriteArtist {
    public final String name;
    public final Uri coverArtUri;
    public final long addedTime;

    /**
     * name must be non-null and goes through checkNotNullParameter first, while coverArtUri may be
     * null.
     */
    public FavoriteArtist(String name, Uri coverArtUri, long addedTime) {
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
        this.coverArtUri = coverArtUri;
        this.addedTime = addedTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteArtist)) {
            return false;
        }
        FavoriteArtist favoriteArtist = (FavoriteArtist) other;
        if (Intrinsics.areEqual(this.name, favoriteArtist.name)) {
            return Intrinsics.areEqual(this.coverArtUri, favoriteArtist.coverArtUri) && this.addedTime == favoriteArtist.addedTime;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null coverArtUri contributes 0, so an artist without cover art still hashes without a
        // null check.
        int hashCode = this.name.hashCode() * 31;
        Uri uri = this.coverArtUri;
        return Long.hashCode(this.addedTime) + ((hashCode + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteArtist(name=");
        sb.append(this.name);
        sb.append(", coverArtUri=");
        sb.append(this.coverArtUri);
        sb.append(", addedTime=");
        return LocaleKeys.appendLong(this.addedTime, ")", sb);
    }
}
