// Stand-in for Compose UI's graphics.Color (boxed value class (short name app.graphics.Color2).
package app.graphics;

public class Color2 {
}
