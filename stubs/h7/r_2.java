// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under the short name h7.r_2 (r is the element).
package h7;

public final class r_2 implements java.io.Serializable {
    public float r;

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
