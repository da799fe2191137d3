// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (the checks live in h7.Intrinsics).
package jvm;

public class Intrinsics extends h7.Intrinsics {
}
