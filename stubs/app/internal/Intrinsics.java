// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.internal.Intrinsics (the checks live in h7.Intrinsics).
package app.internal;

public class Intrinsics extends h7.Intrinsics {
}
