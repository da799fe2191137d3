// Stand-in for Compose: cursor thickness default (short name textlayout.CursorDefaults).
package textlayout;

public class CursorDefaults {
    public static java.lang.Object THICKNESS;
}
