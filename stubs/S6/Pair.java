// Stand-in for Kotlin's kotlin.Pair under the name S6.Pair (see S6.g_2: r is first, s is second; some
// callers read the same values as first and second).
package S6;

public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
