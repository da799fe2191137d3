// Stand-in for Compose UI's DrawStyle (short name A0.f_2).
package A0;

public class f_2 {
}
