/*
 * Immutable record of a directory path, a cover URL, a cover name and a numeric priority; equals,
 * hashCode and toString all read the same four fields, so instances built from equal values act as
 * one key in hash-based collections.
 */
package app.webdav;

import app.layout.LocaleKeys;

public final class AlbumArtDescriptor {

    public final String directoryPath;

    public final String coverUrl;

    public final String coverName;

    public final int priority;

    /**
     * Arguments come as path, priority, URL, name, unlike the field order; only directoryPath and
     * coverUrl go through h7.j_2.e.
     */
    public AlbumArtDescriptor(String directoryPath, int priority, String coverUrl, String coverName) {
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
        if (!(obj instanceof AlbumArtDescriptor)) {
            return false;
        }
        AlbumArtDescriptor albumArtDescriptor = (AlbumArtDescriptor) obj;
        return h7.j_2.a(this.directoryPath, albumArtDescriptor.directoryPath) && h7.j_2.a(this.coverUrl, albumArtDescriptor.coverUrl) && h7.j_2.a(this.coverName, albumArtDescriptor.coverName) && this.priority == albumArtDescriptor.priority;
    }

    public final int hashCode() {
        // Starts from directoryPath.hashCode() * 31, so a null directoryPath throws
        // NullPointerException; coverUrl and coverName are then folded in by
        // LocaleKeys.hashCombine and priority is added last.
        return Integer.hashCode(this.priority) + LocaleKeys.hashCombine(this.coverName, LocaleKeys.hashCombine(this.coverUrl, this.directoryPath.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AlbumArtInfo(directoryPath=");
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
