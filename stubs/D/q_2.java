// Stand-in for Compose: unlisted: D.q_2 (short name D.q_2).
package D;

public class q_2 {
}
