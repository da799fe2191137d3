// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.text.StringOps (the helpers live in app.text.StringsKt).
package app.text;

public class StringOps extends app.text.StringsKt {
}
