// Stand-in for Compose: gesture detector helper (awaitEachGesture-style runner) (short name z.G0_2).
package z;

public class G0_2 {
}
