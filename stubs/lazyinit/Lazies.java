// Stand-in for Kotlin's LazyKt.lazy(initializer) under the name lazyinit.Lazies: a synchronized lazy value.
package lazyinit;

public final class Lazies {
    private Lazies() {
    }

    public static S6.l lazy(kotlin.jvm.functions.Function0 initializer) {
        return new S6.l(initializer);
    }
}
