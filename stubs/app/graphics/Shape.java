// Stand-in for Compose UI's graphics.Shape (short name app.graphics.Shape).
package app.graphics;

public class Shape {
}
