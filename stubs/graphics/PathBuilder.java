// Stand-in for Compose UI's graphics.Path (addRoundRect) (short name graphics.PathBuilder).
package graphics;

public class PathBuilder {
}
