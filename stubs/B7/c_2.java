// Stand-in for OkHttp's internal Util statics under the short name B7.c_2: a = the hex digits.
package B7;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final byte[] a = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private c_2() {
    }

    /** parseHexDigit: the value of a hex digit (either case), or -1 for any other character. */
    public static int q(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
