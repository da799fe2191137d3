// Stand-in for Media3's MediaItem.DrmConfiguration (short name k2.x_2).
package k2;

import android.net.Uri;

import java.util.UUID;

public final class x_2 {
    public final UUID a;
    public final Uri b;

    public x_2(C3.a_2 builder) {
        this.a = builder.d;
        this.b = builder.e;
    }
}
