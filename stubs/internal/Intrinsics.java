// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (the checks live in h7.Intrinsics).
package internal;

public class Intrinsics extends h7.Intrinsics {
}
