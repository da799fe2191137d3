// Stand-in for Compose UI's text TextLayoutInput (short name b1.J_2).
package b1;

public class J_2 {
}
