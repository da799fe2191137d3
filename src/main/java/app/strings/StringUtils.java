package app.strings;

/** toString building and hash steps of the data classes. */
public class StringUtils {
    public static void appendField(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    /** prefix + value + suffix, left open for more. */
    public static StringBuilder newBuilder(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value).append(suffix);
        return sb;
    }
}
