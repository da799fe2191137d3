package hashing;

/** Hash step folding a long into the running hash. */
public class StringUtils {
    public static int mixHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
}
