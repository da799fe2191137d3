// Stand-in for Kotlin's kotlin.Pair under the name tuple.Pair2 (see tuple.Pair).
package tuple;

public class Pair2<A, B> extends tuple.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
