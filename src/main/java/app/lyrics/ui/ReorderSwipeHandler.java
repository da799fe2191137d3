/*
 * Acts as either a screen replayer or a drag handler, chosen by branch. Branches 0 and 2 forward a
 * player state, two callbacks, a content lambda, a listener, a view model and a modifier to
 * immersivePlayerScreen or PlayerClosedScreen; branch 1 returns without calling anything. Every
 * other branch value, including the 3 set by the first constructor, reads the arguments of l as a
 * change object and a packed drag amount. It then moves a shared offset and, once a threshold is
 * passed, swaps the dragged lyric format with its neighbour in the settings list.
 */
package app.lyrics.ui;

import K0.u_2;

import app.dirfilter.DirectoryFilterKt;

import f0.O0_2;
import f0.Y_2;

import java.util.Collection;
import java.util.List;

import app.library.Listener;
import app.library.LyricViewModel;

import app.net.tls.AppUiHelpers;
import app.library2.PlayerSettings;

import player.state.PlayerState;

import u7.K_2;

import app.player.ui.PlayerUiHelpers;

public final class ReorderSwipeHandler implements g7.e_2 {
    /**
     * Fields are typed Object because their meaning depends on branch. Each branch casts them
     * back, so pairing a constructor with the wrong branch throws ClassCastException.
     */
    public final Object action;
    public final Object callback;
    public final int branch;
    public final Object item;
    public final Object itemHeight;
    public final Object items;
    public final Object offset;
    public final int position;
    public final Listener host;

    /**
     * Drag constructor: it always sets branch to 3, so l takes the default path. offset,
     * itemHeight and items are states that are read and written during a drag, position is this
     * row's index, and item is the format string that gets looked up in the settings list.
     */
    public ReorderSwipeHandler(int position, Listener host, String item, kotlin.jvm.functions.Function2 callback, G0.a_2 action, Y_2 offset, Y_2 itemHeight, Y_2 items) {
        this.branch = 3;
        this.position = position;
        this.host = host;
        this.item = item;
        this.callback = g7.e_2.of(callback);
        this.action = action;
        this.offset = offset;
        this.itemHeight = itemHeight;
        this.items = items;
    }

    /**
     * Screen constructor: here position carries the changed-flags word rather than an index, and
     * branch chooses which screen is called.
     */
    public ReorderSwipeHandler(PlayerState item, g7.a_2 callback, g7.a_2 action, g7.c_2 offset, Listener host, LyricViewModel itemHeight, r0.r_2 items, int position, int branch) {
        this.branch = branch;
        this.item = item;
        this.callback = callback;
        this.action = action;
        this.offset = offset;
        this.host = host;
        this.itemHeight = itemHeight;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                PlayerState playerState = (PlayerState) this.item;
                g7.a_2 callback = (g7.a_2) this.callback;
                g7.a_2 action = (g7.a_2) this.action;
                g7.c_2 offset = (g7.c_2) this.offset;
                Listener listener = this.host;
                LyricViewModel lyricViewModel = (LyricViewModel) this.itemHeight;
                r0.r_2 modifier = (r0.r_2) this.items;
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).getClass();
                // In the screen branches, position is used as the flags word, with its low bit set
                // before D.
                int changed = f0.b_2.D(this.position | 1);
                PlayerUiHelpers.immersivePlayerScreen(playerState, callback, action, offset, (L6.w_2) listener, (L6.k_2) lyricViewModel, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlayerState playerState = (PlayerState) this.item;
                g7.a_2 callback = (g7.a_2) this.callback;
                g7.a_2 action = (g7.a_2) this.action;
                g7.c_2 offset = (g7.c_2) this.offset;
                Listener listener = this.host;
                LyricViewModel lyricViewModel = (LyricViewModel) this.itemHeight;
                r0.r_2 modifier = (r0.r_2) this.items;
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).getClass();
                int changed = f0.b_2.D(this.position | 1);
                // PlayerScreens.PlayerLayout(playerState, callback, action, offset, listener, lyricViewModel, modifier, composer, changed):
                // another version's composable, in no class here, and no caller builds this branch: it composes nothing.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                PlayerState playerState = (PlayerState) this.item;
                g7.a_2 callback = (g7.a_2) this.callback;
                g7.a_2 action = (g7.a_2) this.action;
                g7.c_2 offset = (g7.c_2) this.offset;
                Listener listener = this.host;
                LyricViewModel lyricViewModel = (LyricViewModel) this.itemHeight;
                r0.r_2 modifier = (r0.r_2) this.items;
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).getClass();
                int changed = f0.b_2.D(this.position | 1);
                AppUiHelpers.PlayerClosedScreen(playerState, callback, action, offset, listener, lyricViewModel, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // host.settings is read before any cast, so a null host throws at this point even
                // for a zero drag.
                PlayerSettings settings = this.host.settings;
                String type = (String) this.item;
                g7.e_2 callback = (g7.e_2) this.callback;
                G0.a_2 action = (G0.a_2) this.action;
                Y_2 offset = (Y_2) this.offset;
                Y_2 itemHeight = (Y_2) this.itemHeight;
                O0_2 items = (Y_2) this.items;
                u_2 change = (u_2) p1;
                x0.a_2 dragAmount = (x0.a_2) p2;
                h7.j_2.e("change", change);
                change.a();
                // The low 32 bits of the packed drag amount hold its vertical component
                float newOffset = Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + DirectoryFilterKt.readFloatState(offset);
                int position = this.position;
                // Nothing moves until the item height is positive. This keeps the threshold and
                // bounds below from all collapsing to zero.
                if (DirectoryFilterKt.readProgressState(itemHeight) > 0.0f) {
                    // Entries swap once dragged past 55% of an item's height
                    float threshold = ((Number) itemHeight.getValue()).floatValue() * 0.55f;
                    // The bounds let the offset reach the first row or the last row, each with one
                    // threshold of overshoot. For example, height 100, position 2 and five items
                    // give threshold 55 and a range of -255 to 255.
                    float minOffset = ((Number) itemHeight.getValue()).floatValue() * (-position);
                    offset.setValue(Float.valueOf(N3.w_2.s(newOffset, minOffset - threshold, ((Number) itemHeight.getValue()).floatValue() * ((((List) items.getValue()).size() - 1) - position) + threshold)));
                    // Moving down needs an offset beyond the threshold and a row below this one.
                    // For example, offset 60 qualifies when the height is 100.
                    if (((Number) offset.getValue()).floatValue() > threshold && position < ((List) items.getValue()).size() - 1) {
                        h7.j_2.e("type", type);
                        settings.getClass();
                        K_2 formatsFlow = settings.lyricFormats;
                        // The swap edits the list returned by L0 and finds the row with
                        // indexOf(type), not with position. If the type is missing (index -1) or
                        // already last, the swap is skipped.
                        List formats = T6.n_2.L0((Collection) formatsFlow.getValue());
                        int index = formats.indexOf(type);
                        if (index < formats.size() - 1 && index >= 0) {
                            String next = (String) formats.get(index + 1);
                            formats.set(index + 1, formats.get(index));
                            formats.set(index, next);
                            // The swapped list is first written to the flow and then persisted
                            // through settings.update with tag 1; the upward path uses tag 2.
                            formatsFlow.j(null, formats);
                            settings.update(new I.s_2(1, formats));
                        }
                        // Subtracting one row height re-bases the offset on the new slot, so 60
                        // becomes -40. This step and the callback run even when no swap took
                        // place.
                        offset.setValue(Float.valueOf(((Number) offset.getValue()).floatValue() - ((Number) itemHeight.getValue()).floatValue()));
                        callback.l(action, new G0.b_2(9));
                    } else if (((Number) offset.getValue()).floatValue() < -threshold && position > 0) {
                        h7.j_2.e("type", type);
                        settings.getClass();
                        K_2 formatsFlow = settings.lyricFormats;
                        List formats = T6.n_2.L0((Collection) formatsFlow.getValue());
                        int index = formats.indexOf(type);
                        if (index > 0) {
                            String previous = (String) formats.get(index - 1);
                            formats.set(index - 1, formats.get(index));
                            formats.set(index, previous);
                            formatsFlow.j(null, formats);
                            settings.update(new I.s_2(2, formats));
                        }
                        // Adding one row height re-bases the offset after moving up, so -60
                        // becomes 40.
                        offset.setValue(Float.valueOf(((Number) itemHeight.getValue()).floatValue() + ((Number) offset.getValue()).floatValue()));
                        callback.l(action, new G0.b_2(9));
                    }
                }
                // If neither threshold is crossed, the only effect is the offset update made
                // above.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
