// Stand-in for Media3's MediaMetadata.Builder (short name k2.H_2).
package k2;

import androidx.media3.common.MediaMetadata;

public final class H_2 extends MediaMetadata.Builder {
}
