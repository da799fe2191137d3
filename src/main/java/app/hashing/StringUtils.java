package app.hashing;

/** Hash steps of the data classes: fold a field into the running hash, then multiply. */
public class StringUtils {
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
}
