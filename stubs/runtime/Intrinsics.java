// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics (the checks live in h7.Intrinsics).
package runtime;

public class Intrinsics extends h7.Intrinsics {
}
