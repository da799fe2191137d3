// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.Checks (the checks live in h7.Intrinsics).
package checks;

public class Checks extends h7.Intrinsics {
}
