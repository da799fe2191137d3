// Stand-in for Compose: unlisted: v.N_2 (short name v.N_2).
package v;

public class N_2 {
    public static java.lang.Object Restart;
}
