package A3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda group that hands back what it captured: kind 2 is a restored pager's page count, kept at index 2
 * of the saved [page, offset, page count] list; any other kind returns the captured value itself (a shape).
 */
public final class e_2 implements g7.Function0 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ((List) captured).get(2);
        }
        return captured;
    }
}
