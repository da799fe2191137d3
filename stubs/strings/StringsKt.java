// Stand-in for Kotlin's kotlin.text.StringsKt under the name strings.StringsKt (the helpers live in app.text.StringsKt).
package strings;

public class StringsKt extends app.text.StringsKt {
}
