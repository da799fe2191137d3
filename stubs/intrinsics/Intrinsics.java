// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (the checks live in h7.Intrinsics).
package intrinsics;

public class Intrinsics extends h7.Intrinsics {
}
