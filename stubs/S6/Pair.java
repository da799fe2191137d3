// Stand-in for Kotlin's kotlin.Pair under the name S6.Pair (see S6.g_2: r is first, s is second).
package S6;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
