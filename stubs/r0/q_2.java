// Stand-in for Compose UI's Modifier.Node (short name r0.q_2).
package r0;

public class q_2 {
}
