/*
 * Snapshot of a file's modification time and length, compared as a pair to tell whether a file
 * seen without art has changed since.
 */
package app.artwork;

import app.layout.LocaleKeys;
import util.StringUtils;

public final class NoArtEntry {
    public final long lastModified;
    public final long length;

    public NoArtEntry(long lastModified, long length) {
        this.lastModified = lastModified;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoArtEntry)) {
            return false;
        }
        NoArtEntry noArtEntry = (NoArtEntry) obj;
        if (this.lastModified != noArtEntry.lastModified) {
            return false;
        }
        return this.length == noArtEntry.length;
    }

    public final int hashCode() {
        // Computes 31 * hash(lastModified) + hash(length), which matches equals comparing both
        // fields.
        return Long.hashCode(this.length) + (Long.hashCode(this.lastModified) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.newBuilder(this.lastModified, "NoArtEntry(lastModified=", ", length=");
        return LocaleKeys.appendAndBuild(this.length, ")", builder);
    }
}
