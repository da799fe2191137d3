// Stand-in for Media3's MediaMetadata (short name k2.I_2): a title, b artist, c album title, m artwork, I extras.
package k2;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

public final class I_2 extends MediaMetadata {
    /** MediaMetadata.EMPTY */
    public static final I_2 J = new I_2(new H_2());

    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;
    public final Uri m;
    public final Bundle I;

    public I_2(MediaMetadata.Builder builder) {
        super(builder);
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.m = builder.m;
        this.I = builder.H;
    }

    /** buildUpon() */
    public H_2 a() {
        // Copies only five fields and the duration, while Media3's buildUpon carries every
        // metadata field.
        H_2 builder = new H_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.m = m;
        builder.H = I;
        builder.durationMs = durationMs;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof I_2)) return false;
        I_2 other = (I_2) o;
        // Only five fields are compared, far fewer than Media3's MediaMetadata.
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b)
                && java.util.Objects.equals(c, other.c) && java.util.Objects.equals(m, other.m)
                && java.util.Objects.equals(durationMs, other.durationMs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, m, durationMs);
    }
}
