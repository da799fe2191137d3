// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (short name h7.k_2): a lambda object of a given arity.
package h7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements S6.c_2 {
    public k_2(int arity) {
        super(arity);
    }
}
