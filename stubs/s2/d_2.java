// Stand-in for Compose: Easing (type of preset easing) (short name s2.d_2).
package s2;

public class d_2 {
}
