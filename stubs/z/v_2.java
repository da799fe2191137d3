// Stand-in for Compose: unlisted: z.v_2 (short name z.v_2).
package z;

public class v_2 {
}
