// Stand-in for Kotlin's kotlin.Pair under the name tuples.Pair2 (see tuple.Pair).
package tuples;

public class Pair2<A, B> extends tuple.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
