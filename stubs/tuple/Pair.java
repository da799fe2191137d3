// Stand-in for Kotlin's kotlin.Pair under the name tuple.Pair: the code reads its public fields first and
// second, and kotlin.Pair is final, so this is its own class; the other Pair names extend it. It is also an
// S6.g_2 (the short name, r and s), so a pair made under one name can be read under the other.
package tuple;

import java.util.Objects;

public class Pair<A, B> extends S6.g_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair<?, ?>) o).first) && Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
