// Stand-in for Compose UI's focus FocusOwnerImpl (moveFocus) (short name w0.k_2).
package w0;

public class k_2 {
}
