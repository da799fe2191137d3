package common;

/** Hash steps of the data classes and toString building. */
public class StringUtils {
    public static int mixFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int mixInt(int value, int acc, int mul) { return (acc + value) * mul; }
    /** a + i + b + j + c, left open for more. */
    public static StringBuilder builderOf(int i, String a, int j, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i).append(b).append(j).append(c);
        return sb;
    }

    /**
     * The outlined compound-key-hash update of a layout node: remembers the hash at the current
     * slot and hands the value to the node's setter.
     */
    public static void applyKeyHash(int hash, runtime.Composer2 composer, int value, modifier.NodeUpdater setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.ComposerUtils.set(composer, setter, Integer.valueOf(value));
    }
}
