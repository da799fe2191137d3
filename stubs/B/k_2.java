// Stand-in for Compose: unlisted: B.k_2 (short name B.k_2).
package B;

public class k_2 {
}
