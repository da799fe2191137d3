package util;

/** Hash steps of the data classes, text building and float interpolation. */
public class StringUtils {
    public static int combineHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    /** (a - b) * t + base: with base = b, the value between b and a at fraction t. */
    public static float addScaledDifference(float a, float b, float t, float base) { return (a - b) * t + base; }
    public static String buildAuthority(String packageName, String suffix) { return packageName + suffix; }
    /** prefix + value + suffix, left open for more. */
    public static StringBuilder newBuilder(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value).append(suffix);
        return sb;
    }

    /**
     * The outlined compound-key-hash update of a layout node: remembers the hash at the current slot and hands the
     * value to the node's setter.
     */
    public static void applyKeyHash(int hash, runtime.Composer2 composer, int value, modifier.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.ComposerUtils.set(composer, setter, Integer.valueOf(value));
    }
}
