/*
 * Holds one track's playback details as mutable public fields: audio and cover URLs, title,
 * artist, lyrics text and a resolved flag. Equality is by value. equals, hashCode and toString
 * cover the same six fields, so two instances with matching fields hash alike.
 */
package app.music2;

import intrinsics.Intrinsics;

public final class PlaybackState {
    public String artist;
    public String audioUrl;
    public String coverUrl;
    public String lyrics;
    public boolean resolved;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Two nulls count as equal. The fields are checked in a different order from their
        // declarations, but all six are covered.
        return Intrinsics.areEqual(this.audioUrl, playbackState.audioUrl) && Intrinsics.areEqual(this.coverUrl, playbackState.coverUrl) && Intrinsics.areEqual(this.title, playbackState.title) && Intrinsics.areEqual(this.artist, playbackState.artist) && Intrinsics.areEqual(this.lyrics, playbackState.lyrics) && this.resolved == playbackState.resolved;
    }

    @Override
    public final int hashCode() {
        String str = this.audioUrl;
        // Uses the usual 31-multiplier chain in the order audioUrl, coverUrl, title, artist,
        // lyrics, with null counting as 0. The resolved hash is added last without a further
        // multiply, which keeps hashes consistent with equals.
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.coverUrl;
        int m1 = (m + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.title;
        int m2 = (m1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artist;
        int m3 = (m2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lyrics;
        int m4 = (m3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.resolved) + m4;
    }

    @Override
    public final String toString() {
        return "State(audioUrl=" + this.audioUrl + ", coverUrl=" + this.coverUrl + ", title=" + this.title + ", artist=" + this.artist + ", lyrics=" + this.lyrics + ", resolved=" + this.resolved + ")";
    }
}
