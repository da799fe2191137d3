// Stand-in for Compose UI's graphics.vector PathBuilder (short name app.vector.PathBuilder).
package app.vector;

public class PathBuilder {
}
