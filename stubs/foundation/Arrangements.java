// Stand-in for Compose: Arrangement (start) (short name foundation.Arrangements).
package foundation;

public class Arrangements {
    public static java.lang.Object start;
}
