// Stand-in for Kotlin's kotlin.Pair under the name S6.Pair (see tuple.Pair).
package S6;

public class Pair<A, B> extends tuple.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
