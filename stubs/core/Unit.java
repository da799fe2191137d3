// Stand-in for Kotlin's kotlin.Unit under the name core.Unit: both a and INSTANCE are kotlin.Unit itself.
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
