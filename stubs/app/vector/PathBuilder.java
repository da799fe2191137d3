// Stand-in for Compose's vector PathBuilder under the name app.vector.PathBuilder (an A7.m).
package app.vector;

public class PathBuilder extends A7.m {
    public PathBuilder(int unused) {
        super(unused);
    }
}
