// Stand-in for an R8-merged class (short name common.CommonUtils): Compose's Int.sp and Kotlin's
// Result.throwOnFailure.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long sp(int value) {
        return n1.o_2.pack(n1.o_2.SP, value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
