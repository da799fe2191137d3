// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.lang.Checks (the checks live in h7.Intrinsics).
package app.lang;

public class Checks extends h7.Intrinsics {
}
