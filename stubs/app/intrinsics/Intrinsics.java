// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.intrinsics.Intrinsics (the checks live in h7.Intrinsics).
package app.intrinsics;

public class Intrinsics extends h7.Intrinsics {
}
