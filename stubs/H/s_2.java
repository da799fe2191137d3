// Stand-in for R8-merged static helpers under the short name H.s_2 (the members the first commit calls):
// e is the data-class hash step, (hash + value.hashCode()) * multiplier; j an outlined string build,
// prefix + first + middle + second.
package H;

public final class s_2 {
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
