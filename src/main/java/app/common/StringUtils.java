package app.common;

/** Hash steps of the data classes. */
public class StringUtils {
    public static int f(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    public static int hashCombine(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
}
