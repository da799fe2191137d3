// Stand-in for OkHttp's internal Util statics under the short name B7.c_2: a = the hex digits.
package B7;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final byte[] a = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private c_2() {
    }
}
