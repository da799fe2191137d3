// Stand-in for Kotlin's kotlin.text.StringsKt under the name textops.TextOps (the helpers live in app.text.StringsKt).
package textops;

public class TextOps extends app.text.StringsKt {
}
