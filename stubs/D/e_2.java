// Stand-in for Compose: unlisted: D.e_2 (short name D.e_2).
package D;

public class e_2 {
}
