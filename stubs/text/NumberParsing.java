// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.NumberParsing (the helpers live in app.text.StringsKt).
package text;

public class NumberParsing extends app.text.StringsKt {
}
