// Stand-in for Compose's ComposeUiNode (short name Q0.j_2), here only its companion (j).
package Q0;

public interface j_2 {
    i_2 j = new i_2();
}
