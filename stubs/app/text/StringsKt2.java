// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringsKt2 (the helpers live in app.text.StringsKt).
package app.text;

public class StringsKt2 extends app.text.StringsKt {
}
