/*
 * Immutable connection profile for one WebDAV server: id, display name, URL, credentials, last
 * connect time and file count. WebDavConfigStore writes it field by field to JSON and matches
 * stored profiles by id alone, while equals here compares every field.
 */
package app.webdav;

import app.layout.LocaleKeys;
import app.text.StringUtils;

public final class WebDavConfig {

    public final String id;

    public final String name;

    public final String url;

    public final String username;

    public final String password;

    public final long lastConnectTime;

    public final int fileCount;

    /**
     * All five strings pass through h7.j_2.e; lastConnectTime and fileCount are unchecked and
     * become 0 when WebDavConfigStore.parseConfig finds them missing.
     */
    public WebDavConfig(String id, String name, String url, String username, String password, long lastConnectTime, int fileCount) {
        h7.j_2.e("id", id);
        h7.j_2.e("name", name);
        h7.j_2.e("url", url);
        h7.j_2.e("username", username);
        h7.j_2.e("password", password);
        this.id = id;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.lastConnectTime = lastConnectTime;
        this.fileCount = fileCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavConfig)) {
            return false;
        }
        WebDavConfig webDavConfig = (WebDavConfig) obj;
        // lastConnectTime and fileCount are compared too, so after
        // WebDavConfigStore.updateConnectionStats rewrites a profile, the new object is not equal
        // to the old one even though its id is the same.
        return h7.j_2.a(this.id, webDavConfig.id) && h7.j_2.a(this.name, webDavConfig.name) && h7.j_2.a(this.url, webDavConfig.url) && h7.j_2.a(this.username, webDavConfig.username) && h7.j_2.a(this.password, webDavConfig.password) && this.lastConnectTime == webDavConfig.lastConnectTime && this.fileCount == webDavConfig.fileCount;
    }

    public final int hashCode() {
        // Seed id.hashCode() * 31, then name, url, username and password through
        // LocaleKeys.hashCombine, lastConnectTime through StringUtils.hashLong, and fileCount
        // added last.
        return Integer.hashCode(this.fileCount) + StringUtils.hashLong(LocaleKeys.hashCombine(this.password, LocaleKeys.hashCombine(this.username, LocaleKeys.hashCombine(this.url, LocaleKeys.hashCombine(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.lastConnectTime);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WebDavConfig(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", url=");
        StringUtils.appendFields(sb2, this.url, ", username=", this.username, ", password=");
        sb2.append(this.password);
        sb2.append(", lastConnectTime=");
        sb2.append(this.lastConnectTime);
        sb2.append(", fileCount=");
        sb2.append(this.fileCount);
        sb2.append(")");
        return sb2.toString();
    }
}
