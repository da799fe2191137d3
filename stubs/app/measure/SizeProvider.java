// Stand-in for Compose: lazy layout item sizes provider (guess) (short name app.measure.SizeProvider).
package app.measure;

public class SizeProvider {
    public java.lang.Object count() { return null; }
    public java.lang.Object sizeAt(int p0) { return null; }
}
