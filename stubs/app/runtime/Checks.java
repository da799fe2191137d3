// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.runtime.Checks (the checks live in h7.Intrinsics).
package app.runtime;

public class Checks extends h7.Intrinsics {
}
