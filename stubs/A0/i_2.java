// Stand-in for Compose UI's Stroke(width, miter, cap, join, pathEffect) (short name A0.i_2).
package A0;

public class i_2 {
}
