package app.media;

/**
 * Success variant of Result, carrying the value the work produced.
 */
public final class Success extends Result {
    public final Object data;

    public Success(Object data) {
        super();
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Success && h7.j_2.a(this.data, ((Success) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
