// Stand-in for Compose UI's graphics.Color (boxed, copy alpha) (short name graphics.Color2).
package graphics;

public class Color2 {
}
