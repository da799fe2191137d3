// Stand-in for androidx.media3.common.MediaMetadata (the fields the code reads; k2.I_2 is its short name).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public abstract class MediaMetadata extends app.media.EntryMetadata {
    public final Long durationMs;
    public final Bundle extras;

    protected MediaMetadata(Builder b) {
        super(b.a, b.b, b.c, b.m);
        this.durationMs = b.durationMs;
        this.extras = b.H;
    }

    /** MediaMetadata.Builder; the short-named fields are the ones k2.H_2's callers write. */
    public static class Builder {
        /** title */
        public CharSequence a;
        /** artist */
        public CharSequence b;
        /** albumTitle */
        public CharSequence c;
        /** artworkUri */
        public Uri m;
        /** extras */
        public Bundle H;
        public Long durationMs;

        public Builder setTitle(CharSequence title) { this.a = title; return this; }
        public Builder setArtist(CharSequence artist) { this.b = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.c = albumTitle; return this; }
        public Builder setArtworkUri(Uri artworkUri) { this.m = artworkUri; return this; }
        public Builder setDurationMs(Long durationMs) { this.durationMs = durationMs; return this; }

        public MediaMetadata build() { return new k2.I_2(this); }
    }
}
