// Stand-in for Compose's ComposeUiNode under the name node.ComposeUiConstructors, here only its companion.
package node;

public interface ComposeUiConstructors {
    Q0.i_2 companion = Q0.j_2.j;
}
