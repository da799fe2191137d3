package app.hash;

/**
 * Outlined step of the generated hashCode methods (R8 outline): add one float field's hash to the
 * running hash, then multiply by the factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
