// Stand-in for Compose: unlisted: v.x_2 (short name v.x_2).
package v;

public class x_2 {
}
