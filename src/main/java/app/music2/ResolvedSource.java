/*
 * Describes one source: a URL plus optional mime type, bitrate, size and header map. Both the hash
 * and the printed text include a format slot that is always empty.
 */
package app.music2;

import app.layout.LocaleKeys;

import h7.Intrinsics;

import java.util.Map;

public final class ResolvedSource {
    public final String url;
    public final String mime;
    public final Integer bitrate;
    public final Long size;
    public final Map headers;

    // Mask bits 0x2, 0x4, 0x8 and 0x20 null out mime, bitrate, size and headers.
    public ResolvedSource(String url, String mime, Integer bitrate, Long size, Map headers, int mask) {
        // Only bits 0x2, 0x4, 0x8 and 0x20 are read, so bits 0x1 and 0x10 have no effect. For
        // example, mask 0x24 keeps mime and size but nulls bitrate and headers.
        Intrinsics.e("url", url);
        String mime1 = (mask & 2) != 0 ? null : mime;
        Integer bitrate1 = (mask & 4) != 0 ? null : bitrate;
        Long size1 = (mask & 8) != 0 ? null : size;
        Map headers1 = (mask & 32) != 0 ? null : headers;
        this.url = url;
        this.mime = mime1;
        this.bitrate = bitrate1;
        this.size = size1;
        this.headers = headers1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSource)) {
            return false;
        }
        ResolvedSource resolvedSource = (ResolvedSource) obj;
        return Intrinsics.a(this.url, resolvedSource.url) && Intrinsics.a(this.mime, resolvedSource.mime) && Intrinsics.a(this.bitrate, resolvedSource.bitrate) && Intrinsics.a(this.size, resolvedSource.size) && Intrinsics.a(this.headers, resolvedSource.headers);
    }

    @Override
    public final int hashCode() {
        // url is passed to Intrinsics.e in the constructor and is hashed here without a null test.
        int hashCode = this.url.hashCode();
        String mime = this.mime;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (mime == null ? 0 : mime.hashCode());
        Integer bitrate = this.bitrate;
        int hashCode3 = (hashCode2 * 31) + (bitrate == null ? 0 : bitrate.hashCode());
        Long size = this.size;
        // the format slot is always null and hashes as 0
        int hashCode4 = ((((hashCode3 * 31) + (size == null ? 0 : size.hashCode())) * 31) + 0) * 31;
        Map headers = this.headers;
        if (headers != null) {
            i = headers.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String url = this.url;
        String mime = this.mime;
        Integer bitrate = this.bitrate;
        Long size = this.size;
        Map headers = this.headers;
        StringBuilder r = LocaleKeys.r("ResolvedSource(url=", url, ", mime=", mime, ", bitrate=");
        r.append(bitrate);
        r.append(", size=");
        r.append(size);
        // format always prints as null, matching the zero slot in hashCode, and headers print
        // through the map's own toString.
        r.append(", format=");
        r.append((Object) null);
        r.append(", headers=");
        r.append(headers);
        r.append(")");
        return r.toString();
    }
}
