/*
 * Value object for a track's title, artist, album and duration, in which title and artist go
 * through a non-null check and album does not. equals checks title, artist, album and then
 * duration. hashCode mixes the same fields through LocaleKeys.hashString, so equal objects hash
 * alike.
 */
package app.music;

import app.layout.LocaleKeys;

public final class ProcessedMetadata {
    public final String album;
    public final String artist;
    public final long duration;
    public final String title;

    public ProcessedMetadata(String title, String artist, String album, long duration) {
        // Both checks run before any field is assigned, and album and duration are stored without
        // a check.
        checks.Intrinsics.checkNotNullParameter("title", title);
        checks.Intrinsics.checkNotNullParameter("artist", artist);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessedMetadata)) {
            return false;
        }
        ProcessedMetadata processedMetadata = (ProcessedMetadata) obj;
        if (!checks.Intrinsics.areEqual(title, processedMetadata.title)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(artist, processedMetadata.artist)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(album, processedMetadata.album)) {
            return false;
        }
        return duration == processedMetadata.duration;
    }

    public int hashCode() {
        // The title hash is multiplied by 31, then folded with artist and then album by
        // LocaleKeys.hashString, and Long.hashCode(duration) is added last.
        return Long.hashCode(duration) + LocaleKeys.hashString(album, LocaleKeys.hashString(artist, title.hashCode() * 31, 31), 31);
    }

    /**
     * Builds text such as ProcessedMetadata(title=A, artist=B, album=null, duration=0); a null
     * album prints as null through StringBuilder.append.
     */
    public String toString() {
        String str = title;
        String str2 = artist;
        String str3 = album;
        long j = duration;
        StringBuilder sb = new StringBuilder("ProcessedMetadata(title=");
        sb.append(str);
        sb.append(", artist=");
        sb.append(str2);
        sb.append(", album=");
        sb.append(str3);
        sb.append(", duration=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
