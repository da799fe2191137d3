/*
 * Each time a() runs, it calls the wrapped one-argument setter with a fixed value chosen by index.
 * This lets one class serve many fixed choices.
 */
package app.draw;

import app.profile.SortOrder;
import kotlin.Unit;

public final class PreferenceSetter implements g7.a_2 {
    public final int index;
    public final g7.c_2 setter;

    /**
     * The Function1 is adapted through g7.c_2.of once, here in the constructor, and a() calls the
     * stored result.
     */
    public PreferenceSetter(kotlin.jvm.functions.Function1 setter, int index) {
        this.index = index;
        this.setter = g7.c_2.of(setter);
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                setter.b(Boolean.FALSE);
                break;
            case 1:
                // Index 0 passes false, 9 and 10 pass true, 1, 2 and 5 to 8 pass null, 3 and 4
                // pass an empty string, and 11 and 12 pass two fixed string literals.
                setter.b(null);
                break;
            case 2:
                setter.b(null);
                break;
            case 3:
                setter.b("");
                break;
            case 4:
                setter.b("");
                break;
            case 5:
                setter.b(null);
                break;
            case 6:
                setter.b(null);
                break;
            case 7:
                setter.b(null);
                break;
            case 8:
                setter.b(null);
                break;
            case 9:
                setter.b(Boolean.TRUE);
                break;
            case 10:
                setter.b(Boolean.TRUE);
                break;
            case 11:
                setter.b("wechat");
                break;
            case 12:
                setter.b("alipay");
                break;
            case 13:
                setter.b(SortOrder.DEFAULT);
                break;
            case 14:
                setter.b(SortOrder.BY_TITLE);
                break;
            // Every index not listed above, including 15, larger values and negatives, passes
            // SortOrder.BY_DURATION.
            default:
                setter.b(SortOrder.BY_DURATION);
                break;
        }
        return Unit.INSTANCE;
    }
}
