// Stand-in for Compose UI's graphics.painter.Painter (painterResource result) (short name D0.b_2).
package D0;

public class b_2 {
}
