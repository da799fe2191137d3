// Stand-in for Compose's ComposeUiNode under the name modifier.ComposeUiNode, here only its companion.
package modifier;

public interface ComposeUiNode {
    Q0.i_2 Companion = Q0.j_2.j;
    Q0.i_2 companion = Q0.j_2.j;
}
