/*
 * A Result variant carrying an exception and an optional message, both of which take part in
 * equality and hashing.
 */
package app.media;

public final class ErrorResult extends Result {
    public final Exception exception;
    public final String message;

    public ErrorResult(Exception exception, String message) {
        super();
        this.exception = exception;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if(!(other instanceof ErrorResult)) {
                return false;
            }
            // exception is dereferenced directly here and in hashCode, so it must be non-null.
            // message is compared through h7.j_2.a.
            if((this.exception.equals(((ErrorResult)other).exception)) && (h7.j_2.a(this.message, ((ErrorResult)other).message))) {

            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = this.exception.hashCode() * 31;
        // A null message contributes 0, so an error without a message hashes to
        // exception.hashCode() * 31.
        if (this.message == null) {
            hashCode = 0;
        } else {
            hashCode = this.message.hashCode();
        }

        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ", message=" + this.message + ")";
    }
}
