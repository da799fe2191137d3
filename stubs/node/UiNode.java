// Stand-in for Compose's ComposeUiNode under the name node.UiNode, here only its companion.
package node;

public interface UiNode {
    Q0.i_2 COMPANION = Q0.j_2.j;
}
