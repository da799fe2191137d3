// Stand-in for Compose UI's TraversableNode (short name Q0.F0_2).
package Q0;

public class F0_2 {
}
