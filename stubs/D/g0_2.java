// Stand-in for Compose: WindowInsetsHolder (static WeakHashMap viewMap) (short name D.g0_2).
package D;

public class g0_2 {
    public static java.util.WeakHashMap u;
}
