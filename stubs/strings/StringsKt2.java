// Stand-in for Kotlin's kotlin.text.StringsKt under the name strings.StringsKt2 (the helpers live in app.text.StringsKt).
package strings;

public class StringsKt2 extends app.text.StringsKt {
}
