/*
 * Immutable server profile with the same seven fields as WebDavConfig, id, name, URL, username,
 * password, last connect time and file count, and equality over all of them.
 */
package app.webdav;

import app.layout.LocaleKeys;
import app.text.StringUtils;

public final class WebDavServerConfig {

    public final String id;

    public final String name;

    public final String url;

    public final String username;

    public final String password;

    public final long lastConnectTime;

    public final int fileCount;

    /**
     * Each of the five string arguments goes through h7.j_2.e before any field is set; the long
     * and int arguments are stored as given.
     */
    public WebDavServerConfig(String id, String name, String url, String username, String password, long lastConnectTime, int fileCount) {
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
        if (!(obj instanceof WebDavServerConfig)) {
            return false;
        }
        WebDavServerConfig webDavServerConfig = (WebDavServerConfig) obj;
        // Fields are tested in declaration order and the first mismatch stops the check; two
        // profiles with the same id but different counters are not equal.
        return h7.j_2.a(this.id, webDavServerConfig.id) && h7.j_2.a(this.name, webDavServerConfig.name) && h7.j_2.a(this.url, webDavServerConfig.url) && h7.j_2.a(this.username, webDavServerConfig.username) && h7.j_2.a(this.password, webDavServerConfig.password) && this.lastConnectTime == webDavServerConfig.lastConnectTime && this.fileCount == webDavServerConfig.fileCount;
    }

    public final int hashCode() {
        // The seed is id.hashCode() * 31, so id "1", hashing to 49, seeds 1519, after which the
        // other strings, the timestamp via StringUtils.hashLong and fileCount are mixed in.
        return Integer.hashCode(this.fileCount) + StringUtils.hashLong(LocaleKeys.hashCombine(this.password, LocaleKeys.hashCombine(this.username, LocaleKeys.hashCombine(this.url, LocaleKeys.hashCombine(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.lastConnectTime);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WebDavServerConfig(id=");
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
