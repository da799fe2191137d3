// Stand-in for Compose UI's Shadow (None) (short name y0.Q_2).
package y0;

public class Q_2 {
}
