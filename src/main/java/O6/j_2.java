package O6;

/** A model fetched successfully (a is the model). */
public final class j_2 {
    public final Object a;

    public j_2(Object model) {
        this.a = model;
    }
}
