// Stand-in for Compose: scroll animation spec (ScrollableDefaults) (short name z.I0_2).
package z;

public class I0_2 {
}
