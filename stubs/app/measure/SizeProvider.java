// Stand-in for Compose: lazy layout item sizes provider (guess) (short name app.measure.SizeProvider).
package app.measure;

public class SizeProvider {
    public int count() { return 0; }
    public long sizeAt(int p0) { return 0L; }
}
