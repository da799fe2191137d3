// Stand-in for Compose: unlisted: u.t_2 (short name u.t_2).
package u;

public class t_2 {
}
