// Stand-in for Compose: unlisted: z.I_2 (short name z.I_2).
package z;

public class I_2 {
}
