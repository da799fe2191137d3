/*
 * Draws the music row at the index given as the second argument. It reads the Music at that index
 * and marks it expanded only when it matches the current track and highlighting is on. It looks up
 * the row's count by the string form of the id, then hands a click action to MusicItem. The click
 * action is kept in the composer's slot and rebuilt only when a captured callback, the item or the
 * feedback provider changes.
 */
package app.music.player;

import java.util.List;
import java.util.Map;

import app.model.Music;

public final class ItemListContent implements g7.g_2 {
    public final List items;
    public final Music currentMusic;
    public final boolean highlightCurrent;
    public final Map counts;
    public final long color;
    public final g7.c_2 onClick;
    public final g7.e_2 onAction;
    public final G0.a_2 feedback;

    public ItemListContent(List list, Music music, boolean highlightCurrent, Map map, g7.c_2 function1, g7.e_2 function2, G0.a_2 valueProvider, long color) {
        this.items = list;
        this.currentMusic = music;
        this.highlightCurrent = highlightCurrent;
        this.counts = map;
        this.color = color;
        this.onClick = function1;
        this.onAction = function2;
        this.feedback = valueProvider;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        G.i_2 itemScope = (G.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        f0.q_2 composer = (f0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills the bits under mask 6 from the item-scope check (4 or 2) and the bits under mask
        // 48 from the index check (32 or 16), but only when the caller left those bits at zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs when R returns true; otherwise U is called and nothing is drawn. For
        // example, with the two checks giving 2 and 16 and bit 128 set by the caller, intValue2 &
        // 147 is 146, so the second argument is false.
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            Music item = (Music) this.items.get(intValue);
            composer.a0(-1529478735);
            Music music = this.currentMusic;
            // All three conditions must hold; with no current music the row is never expanded.
            boolean isExpanded = music != null && music.id == item.id && this.highlightCurrent;
            String musicId = String.valueOf(item.id);
            // A missing entry counts as 0; for example, item id 7 is looked up under the key "7".
            Integer num = (Integer) this.counts.get(musicId);
            int intValue3 = num != null ? num.intValue() : 0;
            g7.c_2 function1 = this.onClick;
            g7.e_2 function2 = this.onAction;
            G0.a_2 valueProvider = this.feedback;
            // Uses | rather than || so that all four checks run on every pass.
            boolean changed = composer.f(function1) | composer.h(item) | composer.f(function2) | composer.h(valueProvider);
            Object item2 = composer.O();
            // A new ItemClickAction with variant 1 is built when any input changed or the slot
            // read by O holds f0.l.a; otherwise the stored action is reused.
            if (changed || item2 == f0.l.a) {
                item2 = new ItemClickAction(function1, item, function2, valueProvider, 1);
                composer.l0(item2);
            }
            // The modifier slot is null and the constant 8 goes in as the changed flags.
            PlayerScreenKt.MusicItem(item, isExpanded, (g7.a_2) item2, null, intValue3, this.color, composer, 8);
            // Closes the group opened by a0 before the branch ends.
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
