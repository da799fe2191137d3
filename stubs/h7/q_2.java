// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the short name h7.q_2 (r is the element).
package h7;

public final class q_2 implements java.io.Serializable {
    public boolean r;

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
