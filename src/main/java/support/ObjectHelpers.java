package support;

/**
 * Shared hashCode/toString steps of the data classes: mixHash adds a field's hash to a running
 * hash and multiplies by the factor; newBuilder starts a toString text from its first parts.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + field.hashCode()) * factor, e.g. for the next field of a data class hash. */
    public static int mixHash(String field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    /** A builder holding the five parts in order, e.g. "Line(time=", time, ", text=", text, ", x=". */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
