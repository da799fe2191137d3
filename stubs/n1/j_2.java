// Stand-in for Compose UI's unit.IntOffset (boxed) (short name n1.j_2).
package n1;

public class j_2 {
}
