// Stand-in for Kotlin's kotlin.text.StringsKt under the name strings.StringExtensions (the helpers live in app.text.StringsKt).
package strings;

public class StringExtensions extends app.text.StringsKt {
}
