// Stand-in for Media3's MediaItem.LocalConfiguration (short name k2.A_2): a uri, b mimeType.
package k2;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class A_2 {
    public final Uri a;
    public final String b;
    public final x_2 c;
    public final Object d;
    public final List e;
    public final String f;
    public final List g;
    public final long h;

    public A_2(Uri uri, String mimeType, x_2 drmConfiguration, Object adsConfiguration, List streamKeys,
               String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = imageDurationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof A_2)) return false;
        A_2 other = (A_2) o;
        // Only uri, mimeType and customCacheKey are compared here; Media3 also compares DRM, ads,
        // stream keys and subtitles.
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(f, other.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, f);
    }
}
