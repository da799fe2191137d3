// Stand-in for Kotlin's kotlin.text.StringsKt (trimIndent) under the short name p7.k_2.
package p7;

public final class k_2 {
    private k_2() {
    }

    public static String O(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
