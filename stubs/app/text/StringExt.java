// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringExt (the helpers live in app.text.StringsKt).
package app.text;

public class StringExt extends app.text.StringsKt {
}
