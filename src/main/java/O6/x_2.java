package O6;

/** The result of an HTTP request: success (w_2, holding the body) or failure (v_2, holding the error). */
public abstract class x_2 {
    public final Object a;

    protected x_2(Object a) {
        this.a = a;
    }
}
