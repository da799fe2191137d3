// Stand-in for Compose: KeyboardActionScope (short name M.M_2).
package M;

public class M_2 {
}
