// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the short name h7.s_2 (r is the element).
package h7;

public final class s_2 implements java.io.Serializable {
    public int r;

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
