// Stand-in for Compose: RadioButton (short name c0.J0_2).
package c0;

public class J0_2 {
}
