// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.StringChecks (the helpers live in app.text.StringsKt).
package text;

public class StringChecks extends app.text.StringsKt {
}
