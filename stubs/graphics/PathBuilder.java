// Stand-in for Compose's Path under the name graphics.PathBuilder (an y0.j_2).
package graphics;

public final class PathBuilder extends y0.j_2 {
    /** Path.addRoundRect(path, roundRect). */
    public static void addRoundRect(y0.j_2 path, Object roundRect) {
        a(path, roundRect);
    }
}
