package J6;

/**
 * Lambda group of result mappers, chosen by kind. Kind 20 maps an HTTP response body to the model: the body text,
 * trimmed.
 */
public final class j_2 implements g7.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 20) {
            return value == null ? null : value.toString().trim();
        }
        throw new IllegalStateException("mapper kind " + kind);
    }
}
