// Stand-in for Compose: unlisted: P.b_2 (short name P.b_2).
package P;

public class b_2 {
}
