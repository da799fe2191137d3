// Stand-in for Kotlin's kotlin.text.Charsets under the name text.Charsets (the constants under both their
// Kotlin names and the short ones the code also writes).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    public static final Charset utf8 = UTF_8;
    public static final Charset utf16 = StandardCharsets.UTF_16;
    public static final Charset utf16Be = UTF_16BE;
    public static final Charset utf16Le = UTF_16LE;
    public static final Charset isoLatin1 = ISO_8859_1;

    private Charsets() {
    }
}
