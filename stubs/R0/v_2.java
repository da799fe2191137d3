// Stand-in for Compose UI's AndroidComposeView (static root list b1_3) (short name R0.v_2).
package R0;

public class v_2 {
}
