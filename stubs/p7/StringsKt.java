// Stand-in for Kotlin's kotlin.text.StringsKt (trim, isBlank) under the name p7.StringsKt (see p7.j_2).
package p7;

public class StringsKt extends j_2 {
}
