// Stand-in for Compose UI's ContentDrawScope (node draw) (short name modifier.NodeDrawScope).
package modifier;

public class NodeDrawScope {
}
