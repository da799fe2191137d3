// Stand-in for Compose UI's PointerInputChange (short name K0.u_2).
package K0;

public class u_2 {
}
