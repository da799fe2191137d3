// Stand-in for Kotlin's LazyKt.lazy(initializer) under the name core.Lazies: a synchronized lazy value.
package core;

public final class Lazies {
    private Lazies() {
    }

    public static S6.l lazy(kotlin.jvm.functions.Function0 initializer) {
        return new S6.l(initializer);
    }
}
