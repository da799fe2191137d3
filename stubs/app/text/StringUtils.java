// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringUtils (the helpers live in app.text.StringsKt).
package app.text;

public class StringUtils extends app.text.StringsKt {
}
