// Stand-in for Kotlin's kotlin.Unit under the name S6.Unit: both a and INSTANCE are kotlin.Unit itself.
package S6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
