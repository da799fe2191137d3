// Stand-in for Compose UI's graphics Path() factory (short name graphics.Paths).
package graphics;

public class Paths {
}
