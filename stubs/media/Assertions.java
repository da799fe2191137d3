// Stand-in for Media3's common.util.Assertions under the name media.Assertions.
package media;

public final class Assertions {
    private Assertions() {}

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
