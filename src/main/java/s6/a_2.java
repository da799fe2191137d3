package s6;

/**
 * The immersive player screen's state, built by PlayerUiHelpers.immersivePlayerScreen and read by its panels:
 * a landscape, b playing, c cover size, d cover scale, e accent colour, f lyrics, g background image path,
 * h foreground cover path, i visual style, j backdrop.
 */
public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final float c;
    public final float d;
    public final long e;
    public final String f;
    public final String g;
    public final String h;
    public final app.media3.UiStyle i;
    public final d5.a_2 j;

    public a_2(boolean isLandscape, boolean isPlaying, float coverSize, float coverScale, long accentColor, String lyrics,
            String backgroundPath, String foregroundPath, app.media3.UiStyle visualStyle, d5.a_2 backdrop) {
        this.a = isLandscape;
        this.b = isPlaying;
        this.c = coverSize;
        this.d = coverScale;
        this.e = accentColor;
        this.f = lyrics;
        this.g = backgroundPath;
        this.h = foregroundPath;
        this.i = visualStyle;
        this.j = backdrop;
    }
}
