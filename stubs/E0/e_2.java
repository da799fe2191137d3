// Stand-in for Compose UI's ImageVector.Builder (addPath helper a) (short name E0.e_2).
package E0;

public class e_2 {
}
