// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the short name h7.u_2 (r is the element).
package h7;

public final class u_2 implements java.io.Serializable {
    public Object r;

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
