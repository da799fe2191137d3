// Stand-in for Compose: unlisted: I.q_2 (short name I.q_2).
package I;

public class q_2 {
}
