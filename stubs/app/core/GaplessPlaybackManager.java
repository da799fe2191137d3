// Stand-in for Media3's PgsParser (application/pgs) under the name app.core.GaplessPlaybackManager; the plain player parses no embedded subtitles.
package app.core;

public final class GaplessPlaybackManager implements b3.k_2 {
    public final int a;

    public GaplessPlaybackManager(int value) {
        this.a = value;
    }
}
