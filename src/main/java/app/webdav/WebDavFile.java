/*
 * Immutable description of one remote entry, name, path, URL, directory flag and size;
 * WebDavConfigStore.cacheFileList writes exactly these five fields per element into JSON.
 */
package app.webdav;

import app.layout.LocaleKeys;
import app.text.StringUtils;

public final class WebDavFile {

    public final String name;

    public final String path;

    public final String url;

    public final boolean isDirectory;

    public final long size;

    /**
     * name and path get no h7.j_2.e call, yet hashCode dereferences name, so a null name only
     * fails once the object is hashed.
     */
    public WebDavFile(String name, String path, String url, boolean isDirectory, long size) {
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
        if (!(obj instanceof WebDavFile)) {
            return false;
        }
        WebDavFile webDavFile = (WebDavFile) obj;
        // size is compared with ==, so the same file listed with a changed size is a different
        // value.
        return h7.j_2.a(this.name, webDavFile.name) && h7.j_2.a(this.path, webDavFile.path) && h7.j_2.a(this.url, webDavFile.url) && this.isDirectory == webDavFile.isDirectory && this.size == webDavFile.size;
    }

    public final int hashCode() {
        // Long.hashCode(size) XORs the high and low 32 bits, giving 0 for size 0.
        return Long.hashCode(this.size) + StringUtils.hashBoolean(LocaleKeys.hashCombine(this.url, LocaleKeys.hashCombine(this.path, this.name.hashCode() * 31, 31), 31), 31, this.isDirectory);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WebDavFile(name=");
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
