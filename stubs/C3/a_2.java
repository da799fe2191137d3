// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (short name C3.a_2): d scheme, e license uri.
package C3;

import android.net.Uri;

import java.util.UUID;

public final class a_2 {
    public UUID d;
    public Uri e;
}
