// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under the short name h7.t_2 (r is the element).
package h7;

public final class t_2 implements java.io.Serializable {
    public long r;

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
