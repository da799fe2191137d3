// Stand-in for Kotlin's kotlin.text.StringsKt under the name app.chars.CharUtils (the helpers live in app.text.StringsKt).
package app.chars;

public class CharUtils extends app.text.StringsKt {
}
