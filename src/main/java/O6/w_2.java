package O6;

/** A successful HTTP result: a is the response body text. */
public final class w_2 extends x_2 {
    public w_2(Object body) {
        super(body);
    }
}
