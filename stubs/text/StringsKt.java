// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.StringsKt (the helpers live in app.text.StringsKt).
package text;

public class StringsKt extends app.text.StringsKt {
}
