// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name runtime.Checks (the checks live in h7.Intrinsics).
package runtime;

public class Checks extends h7.Intrinsics {
}
