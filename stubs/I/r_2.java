// Stand-in for Compose: unlisted: I.r_2 (short name I.r_2).
package I;

public class r_2 {
}
