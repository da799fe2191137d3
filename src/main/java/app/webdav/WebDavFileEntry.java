/*
 * Immutable five-field file entry with WebDavFile's shape, name, path, URL, directory flag and
 * size, and the same hash recipe.
 */
package app.webdav;

import app.layout.LocaleKeys;
import app.text.StringUtils;

public final class WebDavFileEntry {

    public final String name;

    public final String path;

    public final String url;

    public final boolean isDirectory;

    public final long size;

    /**
     * Only url goes through h7.j_2.e; name and path are not checked here.
     */
    public WebDavFileEntry(String name, String path, String url, boolean isDirectory, long size) {
        h7.j_2.e("url", url);
        this.name = name;
        this.path = path;
        this.url = url;
        this.isDirectory = isDirectory;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebDavFileEntry) {
                WebDavFileEntry webDavFileEntry = (WebDavFileEntry) obj;
                // Unlike the other types here, name and path are compared with String.equals on
                // this object's fields, so a null name or path throws NullPointerException instead
                // of returning false.
                if (this.name.equals(webDavFileEntry.name) && this.path.equals(webDavFileEntry.path) && h7.j_2.a(this.url, webDavFileEntry.url) && this.isDirectory == webDavFileEntry.isDirectory && this.size == webDavFileEntry.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal field values give the same hash as WebDavFile, but equals checks the type, so a
        // WebDavFile and a WebDavFileEntry never compare equal.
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
