// Stand-in for Compose UI's DelegatableNodeKt helpers: requireLayoutNode, currentValueOf, requireCoordinates (short name Q0.f_2).
package Q0;

public class f_2 {
}
