// Stand-in for Kotlin's kotlin.text.Charsets.UTF_8 (the default of String(bytes) and toByteArray()) under
// the name text.TextCharsets.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset HEADER_CHARSET = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
