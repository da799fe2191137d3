// Stand-in for Compose UI's unit.Constraints (short name n1.a_2).
package n1;

public class a_2 {
}
