package app.text;

/** The lyric text's font family: the platform default family. */
public final class FontFamilies {
    public static final f1.m lyric = f1.r_2.b;

    private FontFamilies() {
    }
}
