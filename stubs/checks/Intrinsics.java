// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (the checks live in h7.Intrinsics).
package checks;

public class Intrinsics extends h7.Intrinsics {
}
