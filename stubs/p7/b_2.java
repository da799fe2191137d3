// Stand-in for Kotlin's kotlin.text.Charsets under the short name p7.b_2 (a is UTF_8, e is US_ASCII).
package p7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset e = StandardCharsets.US_ASCII;

    private b_2() {
    }
}
