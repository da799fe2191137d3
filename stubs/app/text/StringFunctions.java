// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringFunctions (the helpers live in app.text.StringsKt).
package app.text;

public class StringFunctions extends app.text.StringsKt {
}
