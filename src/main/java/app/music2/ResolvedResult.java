/*
 * Groups a result type, its list of sources and optional metadata into one value that is compared
 * and hashed by all three.
 */
package app.music2;

import h7.Intrinsics;

import java.util.List;

import x.Formatter;

public final class ResolvedResult {
    public final String type;
    public final List sources;
    public final ResolvedMeta meta;

    public ResolvedResult(String type, List sources, ResolvedMeta meta) {
        this.type = type;
        this.sources = sources;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedResult)) {
            return false;
        }
        ResolvedResult resolvedResult = (ResolvedResult) obj;
        return Intrinsics.a(this.type, resolvedResult.type) && Intrinsics.a(this.sources, resolvedResult.sources) && Intrinsics.a(this.meta, resolvedResult.meta);
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a null type throws NullPointerException here; a
        // null meta adds 0.
        int a2 = Formatter.a(this.type.hashCode() * 31, 31, this.sources);
        ResolvedMeta resolvedMeta = this.meta;
        return a2 + (resolvedMeta == null ? 0 : resolvedMeta.hashCode());
    }

    @Override
    public final String toString() {
        String type = this.type;
        List sources = this.sources;
        ResolvedMeta resolvedMeta = this.meta;
        return "ResolvedResult(type=" + type + ", sources=" + sources + ", meta=" + resolvedMeta + ")";
    }
}
