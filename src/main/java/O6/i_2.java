package O6;

/** A model fetch that failed (a is the error). */
public final class i_2 {
    public final Object a;

    public i_2(Object error) {
        this.a = error;
    }
}
