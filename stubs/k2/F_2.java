// Stand-in for Media3's MediaItem (short name k2.F_2): a mediaId, b localConfiguration, c clipping, d metadata.
package k2;

import androidx.media3.common.MediaItem;

import java.util.Objects;

public final class F_2 extends MediaItem {
    public final String a;
    public final A_2 b;
    public final w_2 c;
    public final I_2 d;
    public final z_2 e;
    public final B_2 f;

    public F_2(String mediaId, w_2 clipping, A_2 localConfiguration, z_2 liveConfiguration, I_2 mediaMetadata, B_2 requestMetadata) {
        super(mediaId, localConfiguration, mediaMetadata);
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = clipping;
        this.d = mediaMetadata;
        this.e = liveConfiguration;
        this.f = requestMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof F_2)) return false;
        F_2 other = (F_2) o;
        // Compares only mediaId, localConfiguration and metadata; Media3's MediaItem also compares
        // clipping, live and request configuration.
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d);
    }
}
