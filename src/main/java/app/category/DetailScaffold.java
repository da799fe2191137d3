/*
 * Holds every argument of CompatUtils.LibraryScreen and forwards them on each call of l, together
 * with the composer. The fields keep the constructor values unchanged and l passes them in the
 * same order. The only value computed per call is the last argument, which comes from
 * f0.b_2.D(513) and not from the mask given to l.
 */
package app.category;

import app.compat.CompatUtils;
import app.library.LibraryViewModel;
import app.library.Listener;
import app.library.PlaybackViewModel;
import app.model.GroupData;
import app.model.Music;

import java.util.List;
import java.util.Set;

public final class DetailScaffold implements g7.e_2 {
    public final boolean isPlaying;
    public final ScaffoldState scaffold;
    public final List items;
    public final Set favorites;
    public final LibraryViewModel filter;
    public final Listener sortOrder;
    public final g7.c_2 onAdd;
    public final long time;
    public final r0.r_2 modifier;
    public final g7.c_2 onRemove;
    public final GroupData selection;
    public final PlaybackViewModel navigator;
    public final long position;
    public final Set selected;
    public final g7.a_2 onDismiss;
    public final long duration;
    public final Music playback;
    public final g7.c_2 onShare;
    public final g7.c_2 onPlay;
    public final String title;

    /**
     * The parameters come in the order LibraryScreen takes them, so l can pass the fields straight
     * across. The three longs map as j to position, j10 to duration and j11 to time, and must not
     * be swapped, because LibraryScreen receives them in those positions.
     */
    public DetailScaffold(ScaffoldState scaffoldState, List list, Music music, boolean z10, long j, long j10, String str, Set set, Set set2, Listener listener, PlaybackViewModel playbackViewModel, LibraryViewModel libraryViewModel, long j11, GroupData groupData, g7.c_2 function1, g7.c_2 function12, g7.c_2 function13, g7.c_2 function14, g7.a_2 actionFunction, r0.r_2 modifier, int i7) {
        this.scaffold = scaffoldState;
        this.items = list;
        this.playback = music;
        this.isPlaying = z10;
        this.position = j;
        this.duration = j10;
        this.title = str;
        this.favorites = set;
        this.selected = set2;
        this.sortOrder = listener;
        this.navigator = playbackViewModel;
        this.filter = libraryViewModel;
        this.time = j11;
        this.selection = groupData;
        this.onPlay = function1;
        this.onAdd = function12;
        this.onRemove = function13;
        this.onShare = function14;
        this.onDismiss = actionFunction;
        this.modifier = modifier;
    }


    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        ((Integer) obj2).intValue();

        // changed is derived from the constant 513 alone; the mask read from obj2 does not reach
        // LibraryScreen.
        int changed = f0.b_2.D(513);
        CompatUtils.LibraryScreen(this.scaffold, this.items, this.playback, this.isPlaying, this.position, this.duration, this.title, this.favorites, this.selected, this.sortOrder, this.navigator, this.filter, this.time, this.selection, this.onPlay, this.onAdd, this.onRemove, this.onShare, this.onDismiss, this.modifier, composer2, changed);
        return kotlin.Unit.INSTANCE;
    }

}
