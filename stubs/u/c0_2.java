// Stand-in for Compose: unlisted: u.c0_2 (short name u.c0_2).
package u;

public class c0_2 {
}
