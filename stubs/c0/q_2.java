// Stand-in for Compose: DropdownMenuItem (short name c0.q_2).
package c0;

public class q_2 {
}
