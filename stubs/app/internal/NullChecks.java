// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.internal.NullChecks (the checks live in h7.Intrinsics).
package app.internal;

public class NullChecks extends h7.Intrinsics {
}
