// Stand-in for Compose: unlisted: D.d_2 (short name D.d_2).
package D;

public class d_2 {
}
