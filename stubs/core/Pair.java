// Stand-in for Kotlin's kotlin.Pair under the name core.Pair (see tuple.Pair).
package core;

public class Pair<A, B> extends tuple.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
