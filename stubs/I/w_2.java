// Stand-in for Compose: unlisted: I.w_2 (short name I.w_2).
package I;

public class w_2 {
}
