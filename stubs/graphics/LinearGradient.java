// Stand-in for Compose UI's graphics.LinearGradient brush (short name graphics.LinearGradient).
package graphics;

public class LinearGradient {
}
