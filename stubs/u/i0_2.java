// Stand-in for Compose: unlisted: u.i0_2 (short name u.i0_2).
package u;

public class i0_2 {
}
