// Stand-in for Compose UI's graphics.ColorFilter (short name graphics.ColorFilter).
package graphics;

public class ColorFilter {
}
