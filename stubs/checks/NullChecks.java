// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (the checks live in h7.Intrinsics).
package checks;

public class NullChecks extends h7.Intrinsics {
}
