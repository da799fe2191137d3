package m6;

/** The colours taken from a cover: background (d), content (e), and the palette's text (f, may be null). */
public final class a_2 {
    public final long d;
    public final long e;
    public final String f;

    public a_2(long background, long content, String text) {
        this.d = background;
        this.e = content;
        this.f = text;
    }
}
