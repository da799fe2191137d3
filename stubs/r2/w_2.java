// Stand-in for Media3's ExoPlayerImpl under its short name r2.w_2 (the work is in playerimpl.ExoPlayerApi).
package r2;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class w_2 extends B1.l implements ExoPlayer {
}
