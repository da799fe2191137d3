// Stand-in for Compose: unlisted: R.w_2 (short name R.w_2).
package R;

public class w_2 {
}
