// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.TextFunctions (the helpers live in app.text.StringsKt).
package app.text;

public class TextFunctions extends app.text.StringsKt {
}
