// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.util.Intrinsics (the checks live in h7.Intrinsics).
package app.util;

public class Intrinsics extends h7.Intrinsics {
}
