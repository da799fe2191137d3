// Stand-in for okio's RealBufferedSource under the short name N7.B_2: the real buffered source
// over a source (the real class is final, so this holds one).
package N7;

public final class B_2 {
    public final okio.BufferedSource source;

    public B_2(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }
}
