// Stand-in for okio's RealBufferedSink under the short name N7.A_2: the real buffered sink over a
// sink (the real class is final, so this holds one).
package N7;

public final class A_2 {
    public final okio.BufferedSink sink;

    public A_2(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
