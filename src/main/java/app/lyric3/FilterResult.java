/*
 * Carries a filtered content string together with an optional map, and compares, hashes and prints
 * both fields.
 */
package app.lyric3;

import h7.Intrinsics;

import java.util.Map;

public final class FilterResult {
    public final String content;
    public final Map trilingualMap;

    public FilterResult(String str, Map map) {
        Intrinsics.e("content", str);
        this.content = str;
        this.trilingualMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterResult)) {
            return false;
        }
        FilterResult filterResult = (FilterResult) obj;
        return Intrinsics.areEqual(this.content, filterResult.content) && Intrinsics.areEqual(this.trilingualMap, filterResult.trilingualMap);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        Map map = this.trilingualMap;
        // A null map adds 0 to the hash. Content is hashed directly, so this relies on content
        // being non-null.
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterResult(content=" + this.content + ", trilingualMap=" + this.trilingualMap + ")";
    }
}
