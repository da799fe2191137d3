// Stand-in for Compose's Path() factory under the name graphics.Paths.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
