/*
 * Equality follows the message, nulls included, so two errors with the same text are equal;
 * hashCode matches this and is 0 for a null message.
 */
package app.player;

/**
 * The native player failed; message says why (shown and logged).
 */
public final class ErrorState extends PlayerState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && java.util.Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
