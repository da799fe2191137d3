// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.TextUtils (the helpers live in app.text.StringsKt).
package text;

public class TextUtils extends app.text.StringsKt {
}
