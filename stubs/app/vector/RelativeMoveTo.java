// Stand-in for Compose UI's PathNode.RelativeMoveTo (short name app.vector.RelativeMoveTo).
package app.vector;

public class RelativeMoveTo {
}
