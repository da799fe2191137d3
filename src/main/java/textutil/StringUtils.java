package textutil;

/** Hash steps of the data classes and toString building. */
public class StringUtils {
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    /** a + i + b + j + c, left open for more. */
    public static StringBuilder builderWithInts(int i, String a, int j, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i).append(b).append(j).append(c);
        return sb;
    }
}
