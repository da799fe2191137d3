/*
 * Immutable record of one scanned lyric file: its absolute path, an optional title, artist and
 * album, and a float match score. equals, hashCode and toString each cover all five fields in the
 * same order, keeping equal instances hash-consistent.
 */
package app.lyrics5;

import app.layout.LocaleKeys;

import h7.Intrinsics;

import textutil.StringUtils;

public final class LyricMetadata {
    public final String filePath;
    public final String title;
    public final String artist;
    public final String album;
    public final float matchScore;

    public LyricMetadata(String filePath, String title, String artist, String album, float matchScore) {
        this.filePath = filePath;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.matchScore = matchScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LyricMetadata)) {
            return false;
        } else {
            LyricMetadata other = (LyricMetadata) obj;
            if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, other.artist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.album, other.album)) {
                return false;
            } else {
                // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
                // Float.hashCode follows the same bit-level distinction.
                return Float.compare(this.matchScore, other.matchScore) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // filePath is dereferenced without a null check, so hashCode requires a non-null path. A
        // null title, artist or album contributes 0.
        int result = this.filePath.hashCode() * 31;
        int hash = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        hash = (hash + (this.album != null ? this.album.hashCode() : 0)) * 31;
        return hash + Float.hashCode(this.matchScore);
    }

    @Override
    public final String toString() {
        // The output has the form "LyricMetadata(filePath=..., title=..., artist=..., album=...,
        // matchScore=0.0)".
        StringBuilder builder = LocaleKeys.concatToBuilder("LyricMetadata(filePath=", this.filePath, ", title=", this.title, ", artist=");
        StringUtils.appendPairs(builder, this.artist, ", album=", this.album, ", matchScore=");
        return builder.append(this.matchScore).append(")").toString();
    }
}
