// Stand-in for Compose UI's unit ConstraintsKt.Constraints(...) factory (short name n1.b_2).
package n1;

public class b_2 {
}
