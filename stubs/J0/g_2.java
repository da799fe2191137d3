// Stand-in for Compose UI's NestedScrollNode (parent/child nested scroll node) (short name J0.g_2).
package J0;

public class g_2 {
}
