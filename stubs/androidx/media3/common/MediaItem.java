// Stand-in for androidx.media3.common.MediaItem and its Builder; k2.F_2 is its short name and the class built.
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;

public abstract class MediaItem extends app.media.MediaEntry {
    public final String mediaId;
    public final k2.A_2 localConfiguration;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(String mediaId, k2.A_2 localConfiguration, MediaMetadata mediaMetadata) {
        super(mediaMetadata);
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private MediaMetadata mediaMetadata;

        /**
         * Media3's setMediaId rejects null; this stub stores null, and build() then gives an empty
         * id.
         */
        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }

        public MediaItem build() {
            k2.A_2 local = uri == null ? null
                    : new k2.A_2(uri, null, null, null, Collections.emptyList(), null, Collections.emptyList(), -9223372036854775807L);
            k2.I_2 metadata = mediaMetadata == null ? k2.I_2.J
                    : mediaMetadata instanceof k2.I_2 ? (k2.I_2) mediaMetadata : new k2.I_2(builderOf(mediaMetadata));
            return new k2.F_2(mediaId == null ? "" : mediaId, new k2.w_2(new k2.u_2()), local,
                    new k2.z_2(new k2.y_2()), metadata, k2.B_2.d);
        }

        /**
         * A metadata that is not a k2.I_2 keeps only these six fields here, while Media3 keeps the
         * given metadata whole.
         */
        private static MediaMetadata.Builder builderOf(MediaMetadata m) {
            MediaMetadata.Builder b = new MediaMetadata.Builder();
            b.a = m.title;
            b.b = m.artist;
            b.c = m.albumTitle;
            b.m = m.artworkUri;
            b.H = m.extras;
            b.durationMs = m.durationMs;
            return b;
        }
    }
}
