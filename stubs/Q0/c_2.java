// Stand-in for Compose UI's Modifier.Node (DelegatingNode) with currentValueOf (short name Q0.c_2).
package Q0;

public class c_2 {
}
