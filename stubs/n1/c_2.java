// Stand-in for Compose UI's unit.Density (short name n1.c_2).
package n1;

public class c_2 {
}
