// Stand-in for Compose: KeyboardActions (text field) (short name M.N_2).
package M;

public class N_2 {
}
