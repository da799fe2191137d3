// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name h7.j_2 (the checks live in h7.Intrinsics).
package h7;

public class j_2 extends h7.Intrinsics {
}
