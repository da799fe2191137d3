package o2;

/** Hash steps of the data classes, toString building, and linear mixing of floats. */
public class StringUtils {
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int e(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int d(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineObject(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    /** (a - b) * t + base: with base = b, the mix of b towards a by t. */
    public static float mix(float a, float b, float t, float base) { return (a - b) * t + base; }
    public static void w(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
}
