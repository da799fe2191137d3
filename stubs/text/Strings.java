// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.Strings (the helpers live in app.text.StringsKt).
package text;

public class Strings extends app.text.StringsKt {
}
