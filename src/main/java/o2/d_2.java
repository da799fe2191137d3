package o2;

/**
 * Outlined steps of the generated hashCode methods: add one field's hash to the running hash,
 * then multiply by the factor, (hash + field.hashCode()) * factor.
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
}
