// Stand-in for Compose: unlisted: v.r_2 (short name v.r_2).
package v;

public class r_2 {
}
