// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.strings.StringHelpers (the helpers live in app.text.StringsKt).
package app.strings;

public class StringHelpers extends app.text.StringsKt {
}
