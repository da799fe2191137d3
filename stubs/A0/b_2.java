// Stand-in for Compose UI's R8-merged class (short name A0.b_2).
package A0;

public class b_2 {
}
