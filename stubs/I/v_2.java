// Stand-in for Compose: unlisted: I.v_2 (short name I.v_2).
package I;

public class v_2 {
}
