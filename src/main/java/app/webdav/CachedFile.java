/*
 * Immutable listing entry for a remote file or directory: name, path, URL, directory flag and
 * size, with value equality over all five.
 */
package app.webdav;

import app.layout.LocaleKeys;
import app.text.StringUtils;

public final class CachedFile {

    public final String name;

    public final String path;

    public final String url;

    public final boolean isDirectory;

    public final long size;

    /**
     * Only url is passed to h7.j_2.e; name and path are stored as given, though hashCode later
     * calls name.hashCode() directly.
     */
    public CachedFile(String name, String path, String url, boolean isDirectory, long size) {
        h7.j_2.e("url", url);
        this.name = name;
        this.path = path;
        this.url = url;
        this.isDirectory = isDirectory;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFile)) {
            return false;
        }
        CachedFile cachedFile = (CachedFile) obj;
        return h7.j_2.a(this.name, cachedFile.name) && h7.j_2.a(this.path, cachedFile.path) && h7.j_2.a(this.url, cachedFile.url) && this.isDirectory == cachedFile.isDirectory && this.size == cachedFile.size;
    }

    public final int hashCode() {
        // Seeds with name.hashCode() * 31, folds path and url with LocaleKeys.hashCombine, mixes
        // the directory flag through StringUtils.hashBoolean and adds Long.hashCode(size), which
        // for size 5 is 5.
        return Long.hashCode(this.size) + StringUtils.hashBoolean(LocaleKeys.hashCombine(this.url, LocaleKeys.hashCombine(this.path, this.name.hashCode() * 31, 31), 31), 31, this.isDirectory);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CachedFile(name=");
        sb2.append(this.name);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", isDirectory=");
        sb2.append(this.isDirectory);
        sb2.append(", size=");
        return LocaleKeys.appendAndBuild(this.size, ")", sb2);
    }
}
