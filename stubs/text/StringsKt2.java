// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.StringsKt2 (the helpers live in app.text.StringsKt).
package text;

public class StringsKt2 extends app.text.StringsKt {
}
