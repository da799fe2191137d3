package app.mapping;

import java.util.Comparator;

/**
 * Comparator wrappers in the thenBy style (R8 merged the lambdas, picked by kind): the wrapped
 * comparator decides first. On a tie, kind 1 puts the line that ends first before the other, and
 * kind 2 keeps lines whose times are equal in their given order (the sort is stable), so an
 * original line stays before its translation and romanization.
 */
public final class LineKeyMapper implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> inner;

    public LineKeyMapper(int kind, Comparator<Object> inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = inner.compare(a, b);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 1:
                return Long.compare(((app.model.LyricLine) a).endTime, ((app.model.LyricLine) b).endTime);
            case 2:
                return 0;
            default:
                throw new IllegalStateException("comparator kind " + kind + " is not in this build");
        }
    }
}
