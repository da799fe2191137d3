// Stand-in for Kotlin's kotlin.Function (short name S6.c_2): the base interface of every function value.
package S6;

public interface c_2 extends kotlin.Function<Object> {
}
