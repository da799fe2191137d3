package app.hashing;

/** Hash step folding a float into the running hash. */
public class HashUtils {
    public static int combineFloatHash(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
}
