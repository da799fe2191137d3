// Stand-in for Kotlin's kotlin.Pair under the name core.Pair2 (see tuple.Pair).
package core;

public class Pair2<A, B> extends tuple.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
