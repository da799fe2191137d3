package nowplaying;

/**
 * What one pass of the closed player screen lays out: orientation, play state, the cover size, the
 * disc's rotation, the accent colour, the lyric line shown and the custom background and foreground
 * image paths (null when none is set).
 */
public final class NowPlayingLayout {
    public final boolean isLandscape;
    public final boolean isPlaying;
    public final float coverSize;
    public final float discRotation;
    public final long accentColor;
    public final String lyricText;
    public final String backgroundPath;
    public final String foregroundPath;

    public NowPlayingLayout(boolean isLandscape, boolean isPlaying, float coverSize, float discRotation,
            long accentColor, String lyricText, String backgroundPath, String foregroundPath) {
        this.isLandscape = isLandscape;
        this.isPlaying = isPlaying;
        this.coverSize = coverSize;
        this.discRotation = discRotation;
        this.accentColor = accentColor;
        this.lyricText = lyricText;
        this.backgroundPath = backgroundPath;
        this.foregroundPath = foregroundPath;
    }
}
