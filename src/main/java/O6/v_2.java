package O6;

/** A failed HTTP result: a is the error (an exception). */
public final class v_2 extends x_2 {
    public v_2(Object error) {
        super(error);
    }
}
