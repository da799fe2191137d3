// Stand-in for Kotlin's kotlin.Pair under the short name S6.g_2 (r is first, s is second). kotlin.Pair
// is final, so this is its own class.
package S6;

import java.util.Objects;

public class g_2 {
    public final Object r;
    public final Object s;

    public g_2(Object first, Object second) {
        this.r = first;
        this.s = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(r, ((g_2) o).r) && Objects.equals(s, ((g_2) o).s);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(r) * 31 + Objects.hashCode(s);
    }

    @Override
    public String toString() {
        return "(" + r + ", " + s + ")";
    }
}
