package strings;

/** Hash steps of the data classes and text building. */
public class StringUtils {
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static String concat(String a, Object b) { return a + b; }
    /** a + i + b + j + c, left open for more. */
    public static StringBuilder buildMessage(int i, String a, int j, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i).append(b).append(j).append(c);
        return sb;
    }
}
