// Stand-in for Kotlin's kotlin.Triple under the short name S6.m (r, s, t are first, second, third).
package S6;

import java.util.Objects;

public class m {
    public final Object r;
    public final Object s;
    public final Object t;

    public m(Object first, Object second, Object third) {
        this.r = first;
        this.s = second;
        this.t = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m && Objects.equals(r, ((m) o).r) && Objects.equals(s, ((m) o).s) && Objects.equals(t, ((m) o).t);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(r) * 31 + Objects.hashCode(s)) * 31 + Objects.hashCode(t);
    }

    @Override
    public String toString() {
        return "(" + r + ", " + s + ", " + t + ")";
    }
}
