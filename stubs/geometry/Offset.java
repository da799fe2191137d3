// Stand-in for Compose UI's geometry Offset (short name geometry.Offset).
package geometry;

public class Offset {
}
