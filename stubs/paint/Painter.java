// Stand-in for Compose UI's Painter (short name paint.Painter).
package paint;

public class Painter {
}
