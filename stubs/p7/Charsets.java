// Stand-in for Kotlin's kotlin.text.Charsets under the name p7.Charsets (a is UTF_8).
package p7;

public final class Charsets {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private Charsets() {
    }
}
