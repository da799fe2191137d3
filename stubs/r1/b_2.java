// Stand-in for Compose UI's Dialog SideEffect updateParameters lambda (short name r1.b_2).
package r1;

public class b_2 {
}
