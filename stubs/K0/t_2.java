// Stand-in for Compose UI's PointerEvent helper functions (changedToDown-style checks) (short name K0.t_2).
package K0;

public class t_2 {
}
