// Stand-in for Compose: unlisted: v.t_2 (short name v.t_2).
package v;

public class t_2 {
}
