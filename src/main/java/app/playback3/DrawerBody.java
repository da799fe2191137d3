/*
 * Captures twenty-two values and an int flag word at construction. When l is invoked, it passes
 * all of them, in field order, to composeNothing, together with the first call argument and a flag
 * value obtained from f0.b_2.D. Every field is final and set once by the constructor, so an
 * instance never changes after it is built.
 */
package app.playback3;

import app.compat.CompatUtils;
import app.library.Listener;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.playlist.ui.GroupType;

import java.util.List;
import java.util.Set;

public final class DrawerBody implements g7.e_2 {
    public final boolean expanded;

    public final List musicItems;

    public final Music sortType;

    public final GroupType groupType;

    public final Set selectedIds;

    public final Set favoriteIds;

    public final g7.c_2 onItemClick;

    public final g7.c_2 onGroupToggle;

    public final g7.c_2 onLongPress;

    public final g7.c_2 onMore;

    public final g7.g_2 onPlay;

    public final g7.a_2 onSelect;

    public final g7.a_2 onDismiss;

    public final float elevation;

    public final g7.c_2 onExpand;

    public final boolean isLoading;

    public final long startTime;

    public final long endTime;

    public final boolean showHints;

    public final r0.r_2 modifier;

    public final Listener filter;

    public final PlaybackViewModel listState;

    /**
     * Only read in l, where it is ORed with 1 first, so the value given to f0.b_2.D always has bit
     * 0 set: a stored 4 becomes 5, and a stored 5 stays 5.
     */
    private final int changed;

    /**
     * Each argument goes to the field of the same name except the last, onExpand2, which lands in
     * changed. References are stored as given, so later changes to the caller's lists or sets show
     * through these fields.
     */
    public DrawerBody(boolean expanded, List musicItems, Music sortType, GroupType groupType, Set selectedIds, Set favoriteIds, g7.c_2 onItemClick, g7.c_2 onGroupToggle, g7.c_2 onLongPress, g7.c_2 onMore, g7.g_2 onPlay, g7.a_2 onSelect, g7.a_2 onDismiss, float elevation, g7.c_2 onExpand, boolean isLoading, long startTime, long endTime, boolean showHints, r0.r_2 modifier, Listener filter, PlaybackViewModel listState, int onExpand2) {
        this.expanded = expanded;
        this.musicItems = musicItems;
        this.sortType = sortType;
        this.groupType = groupType;
        this.selectedIds = selectedIds;
        this.favoriteIds = favoriteIds;
        this.onItemClick = onItemClick;
        this.onGroupToggle = onGroupToggle;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.onExpand = onExpand;
        this.isLoading = isLoading;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showHints = showHints;
        this.modifier = modifier;
        this.filter = filter;
        this.listState = listState;
        this.changed = onExpand2;
    }

    /**
     * The first argument must be an f0.q_2 and the second an Integer, or the casts throw
     * ClassCastException. The Integer is unboxed and dropped, so a null there throws
     * NullPointerException. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        // The caller's change flags captured in the constructor are passed on through f0.b_2.D.
        int changedFlags = f0.b_2.D(this.changed | 1);
        // composeNothing takes varargs of Object, so the compiler cannot catch a reordered or
        // missing argument here; keep this order in step with the field list.
        composeNothing(this.expanded, this.musicItems, this.sortType, this.groupType, this.selectedIds, this.favoriteIds, this.onItemClick, this.onGroupToggle, this.onLongPress, this.onMore, this.onPlay, this.onSelect, this.onDismiss, this.elevation, this.onExpand, this.isLoading, this.startTime, this.endTime, this.showHints, this.modifier, this.filter, this.listState, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The restart lambda of MusicLibraryPanel, a composable this version does not define (nothing of
     * this version constructs this lambda). The plainest fitting thing: it composes nothing.
     */
    private static void composeNothing(Object... args) {
    }
}
