/*
 * Immutable value holding a file's lastModified time, its length and a validity flag. Equality and
 * hashing cover all three fields, so two entries match only when every field is equal.
 */
package app.playback2;

public final class FileCacheEntry {
    public final long lastModified;
    public final long length;
    public final boolean valid;

    public FileCacheEntry(long lastModified, long length, boolean valid) {
        this.lastModified = lastModified;
        this.length = length;
        this.valid = valid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCacheEntry)) {
            return false;
        }
        FileCacheEntry fileCacheEntry = (FileCacheEntry) obj;
        return this.lastModified == fileCacheEntry.lastModified && this.length == fileCacheEntry.length && this.valid == fileCacheEntry.valid;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination: lastModified=1, length=2, valid=false gives
        // (1*31+2)*31 + 1237 = 2260.
        int result = (Long.hashCode(this.lastModified) * 31 + Long.hashCode(this.length)) * 31;
        return Boolean.hashCode(this.valid) + result;
    }

    @Override
    public final String toString() {
        // The printed label is OggValidationCacheEntry rather than the class name.
        return "OggValidationCacheEntry(lastModified=" + this.lastModified + ", length=" + this.length + ", isValid=" + this.valid + ")";
    }
}
