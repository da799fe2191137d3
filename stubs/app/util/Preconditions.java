// Stand-in for Kotlin's UnsupportedOperationException throw helper under the name app.util.Preconditions.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
