// Stand-in for Compose UI's Shadow (None) (short name y0.Q_2).
package y0;

public class Q_2 {

    /** Shadow.None. */
    public static final Q_2 d = new Q_2();
}
