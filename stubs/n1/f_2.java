// Stand-in for Compose UI's unit.Dp (boxed) (short name n1.f_2).
package n1;

public class f_2 {
}
