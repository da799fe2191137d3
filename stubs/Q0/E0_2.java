// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (SkipSubtreeAndContinueTraversal) (short name Q0.E0_2).
package Q0;

public class E0_2 {

    /** TraverseDescendantsAction's values. */
    public static final E0_2 ContinueTraversal = new E0_2();
    public static final E0_2 SkipSubtreeAndContinueTraversal = new E0_2();
    public static final E0_2 CancelTraversal = new E0_2();
}
