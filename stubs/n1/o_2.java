// Stand-in for Compose UI's unit.TextUnit (value) (short name n1.o_2).
package n1;

public class o_2 {
}
