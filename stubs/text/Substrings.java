// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.Substrings (the helpers live in app.text.StringsKt).
package text;

public class Substrings extends app.text.StringsKt {
}
