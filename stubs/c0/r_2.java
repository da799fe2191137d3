// Stand-in for Compose: ButtonColors (short name c0.r_2).
package c0;

public class r_2 {
}
