// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (SkipSubtreeAndContinueTraversal) (short name Q0.E0_2).
package Q0;

public class E0_2 {
}
