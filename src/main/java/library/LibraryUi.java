package library;

/** R8-outlined hash steps of the data classes: (acc + hash of value) * multiplier. */
public final class LibraryUi {
    private LibraryUi() {
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
