// Stand-in for Media3's ExoPlayer interface under the name r2.ExoPlayerApi.
package r2;

public interface ExoPlayerApi extends k2.U_2 {
}
