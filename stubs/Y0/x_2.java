// Stand-in for Compose UI's SemanticsPropertyKey (short name Y0.x_2).
package Y0;

public class x_2 {
}
