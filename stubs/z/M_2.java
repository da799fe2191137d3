// Stand-in for Compose: FlingBehavior (short name z.M_2).
package z;

public interface M_2 {
}
