package app.text;

/** The lyric text's font weight: semi-bold (600). */
public final class FontWeights {
    public static final f1.k_2 lyric = f1.k_2.w;

    private FontWeights() {
    }
}
