// Stand-in for Compose UI's geometry Rect (short name geometry.Rect).
package geometry;

public class Rect {
}
