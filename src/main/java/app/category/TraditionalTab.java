package app.category;

import java.util.List;

/**
 * The tabs of the bottom navigation in the category ("traditional") screens: each with its icon
 * (s), its label (t) and the string resource of its title (titleRes). The code also names this
 * enum Category, Tab and CategoryTab. No caller names a tab, so the constants are still to come.
 */
public enum TraditionalTab {
    ;

    public static final Companion u = new Companion();

    /** All tabs, in order. */
    public static final List<TraditionalTab> x = List.of(values());

    public final E0.f_2 s;
    public final String t;
    public final int titleRes;

    TraditionalTab(E0.f_2 icon, String label, int titleRes) {
        this.s = icon;
        this.t = label;
        this.titleRes = titleRes;
    }

    public static final class Companion {
    }
}
