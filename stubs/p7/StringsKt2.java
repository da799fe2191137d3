// Stand-in for Kotlin's kotlin.text.StringsKt (startsWith) under the name p7.StringsKt2.
package p7;

public class StringsKt2 {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
