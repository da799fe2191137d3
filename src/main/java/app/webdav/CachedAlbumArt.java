/*
 * Immutable cover-art entry holding a directory path, cover URL, cover name and priority; all four
 * take part in equals, hashCode and toString.
 */
package app.webdav;

import app.layout.LocaleKeys;

public final class CachedAlbumArt {

    public final String directoryPath;

    public final String coverUrl;

    public final String coverName;

    public final int priority;

    /**
     * Note the argument order (directoryPath, priority, coverUrl, coverName); swapping the two
     * trailing strings still compiles but stores them in each other's fields.
     */
    public CachedAlbumArt(String directoryPath, int priority, String coverUrl, String coverName) {
        h7.j_2.e("directoryPath", directoryPath);
        h7.j_2.e("coverUrl", coverUrl);
        this.directoryPath = directoryPath;
        this.coverUrl = coverUrl;
        this.coverName = coverName;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAlbumArt)) {
            return false;
        }
        CachedAlbumArt cachedAlbumArt = (CachedAlbumArt) obj;
        // Stops at the first differing field, checking directoryPath, coverUrl, coverName, then
        // priority.
        return h7.j_2.a(this.directoryPath, cachedAlbumArt.directoryPath) && h7.j_2.a(this.coverUrl, cachedAlbumArt.coverUrl) && h7.j_2.a(this.coverName, cachedAlbumArt.coverName) && this.priority == cachedAlbumArt.priority;
    }

    public final int hashCode() {
        // directoryPath is dereferenced directly; coverUrl and coverName pass through
        // LocaleKeys.hashCombine with the argument 31, and priority is added unscaled.
        return Integer.hashCode(this.priority) + LocaleKeys.hashCombine(this.coverName, LocaleKeys.hashCombine(this.coverUrl, this.directoryPath.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CachedAlbumArt(directoryPath=");
        sb2.append(this.directoryPath);
        sb2.append(", coverUrl=");
        sb2.append(this.coverUrl);
        sb2.append(", coverName=");
        sb2.append(this.coverName);
        sb2.append(", priority=");
        sb2.append(this.priority);
        sb2.append(")");
        return sb2.toString();
    }
}
