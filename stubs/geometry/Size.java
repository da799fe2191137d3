// Stand-in for Compose UI's geometry Size (short name geometry.Size).
package geometry;

public class Size {
}
