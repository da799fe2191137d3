package o2;

/**
 * Outlined steps (R8 outlines shared by many methods): of the generated hashCode methods (add one
 * field's hash to the running hash, then multiply by the factor, (hash + field.hashCode()) * factor),
 * of toString and string joins, of float interpolation, and of the composite-key step of a layout
 * node in composition.
 */
public final class d_2 {
    private d_2() {
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** base + (a - b) * fraction: lerp(b, a, fraction) when base is b. */
    public static float a(float a, float b, float fraction, float base) {
        return base + (a - b) * fraction;
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding prefix, value, suffix. */
    public static StringBuilder n(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A builder holding first, second. */
    public static StringBuilder q(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** Appends the four parts to builder. */
    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * The composite-key step of a layout node (runs when inserting or when the remembered key
     * differs): remembers key and writes hash to the node through setter.
     */
    public static void s(int key, composehost.ComposerBase composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        f0.b_2.A(composer, setter, Integer.valueOf(hash));
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
