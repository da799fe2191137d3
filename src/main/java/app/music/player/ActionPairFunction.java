/*
 * Turns a two-argument call into one of three composable calls, picked by the variant fixed at
 * construction. Variant 0 draws a navigation item for a TraditionalTab, variant 1 draws a
 * supported-formats card from two lists, and any other variant draws a mode tab for a string. The
 * item and extra fields are cast differently in each branch, so the stored objects must match the
 * variant. The second constructor pins variant 1 with two lists, while the first takes any variant
 * and stores the modifier as extra.
 */
package app.music.player;

import app.audioinfo.AudioInfoKt;
import app.category.TraditionalTab;
import app.music.share.MusicShareUtils;

import java.util.List;

public final class ActionPairFunction implements g7.e_2 {
    public final Object item;
    public final boolean selected;
    public final int variant;
    public final g7.a_2 action;
    public final Object extra;

    /**
     * The changed argument is not stored; branches 0 and default pass f0.b_2.D(1) instead.
     */
    public ActionPairFunction(Object item, boolean selected, g7.a_2 actionFunction, r0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.action = actionFunction;
        this.extra = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f0.q_2 composer = (f0.q_2) obj;
                ((Number) obj2).intValue();
                TraditionalTab category = (TraditionalTab) this.item;
                r0.r_2 modifier = (r0.r_2) this.extra;
                int changed = f0.b_2.D(1);
                PlayerScreenKt.NavigationItem(category, this.selected, this.action, modifier, composer, changed);
                break;
            case 1:
                f0.q_2 composer2 = (f0.q_2) obj;
                ((Number) obj2).intValue();
                List list = (List) this.item;
                List list2 = (List) this.extra;
                int changed2 = f0.b_2.D(49);
                // The action is cast to Function0 here, so in variant 1 it must implement that
                // type as well as g7.a_2, or the cast throws ClassCastException.
                AudioInfoKt.SupportedFormatsCard(this.selected, (kotlin.jvm.functions.Function0) this.action, list, list2);
                break;
            // Every variant other than 0 and 1 reaches this branch, so it needs a String item and
            // an r0.r_2 extra.
            default:
                f0.q_2 composer3 = (f0.q_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.item;
                r0.r_2 modifier3 = (r0.r_2) this.extra;
                int changed3 = f0.b_2.D(1);
                MusicShareUtils.ModeTab(str, this.selected, this.action, modifier3, composer3, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores list in item and list2 in extra, which is the order branch 1 reads them back for
     * SupportedFormatsCard.
     */
    public ActionPairFunction(boolean selected, g7.a_2 actionFunction, List list, List list2, int changed) {
        this.variant = 1;
        this.selected = selected;
        this.action = actionFunction;
        this.item = list;
        this.extra = list2;
    }
}
