// Stand-in for androidx.core.util.Pair (short name M1.b_2): first a, second b.
package M1;

import java.util.Objects;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && Objects.equals(((b_2) o).a, a) && Objects.equals(((b_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) ^ Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Pair{" + a + " " + b + "}";
    }
}
