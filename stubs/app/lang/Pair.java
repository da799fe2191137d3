// Stand-in for Kotlin's kotlin.Pair under the name app.lang.Pair (see tuple.Pair).
package app.lang;

public class Pair<A, B> extends tuple.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
