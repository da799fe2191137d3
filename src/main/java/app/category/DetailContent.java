/*
 * Draws the detail area for a group list: either an error message or the list content inside a
 * shared transition. l receives a composer and an int mask. If the stored items list is empty it
 * calls PlaybackScreensKt.ErrorMessage; otherwise it builds a SharedTransitionContent from the
 * stored fields and passes it to u.i0_2.a. Kind 0 and kind 1 differ only in their group and lambda
 * keys and in the kind forwarded to SharedTransitionContent, which picks the album or artist
 * transition label there.
 */
package app.category;

import app.library.PlaybackViewModel;
import app.model.GroupData;
import app.model.Music;
import app.playlist.LibraryViewState;
import app.playlist.PlaybackScreensKt;

import java.util.List;

public final class DetailContent implements g7.e_2 {
    public final Music colors;
    public final List items;
    public final PlaybackViewModel navigator;
    public final g7.c_2 onClick;
    public final int kind;
    public final f0.O0_2 sizes;
    public final boolean showHeader;
    public final String title;
    public final GroupData transitionKey;
    public final LibraryViewState viewModel;

    /**
     * The LibraryViewState and the title are read only in the empty-list case. All other
     * arguments, showHeader included, are handed on unchanged to SharedTransitionContent.
     */
    public DetailContent(List list, LibraryViewState libraryViewState, String str, GroupData groupData, Music music, boolean z10, g7.c_2 function1, PlaybackViewModel playbackViewModel, f0.Y_2 state, int i7) {
        this.kind = i7;
        this.items = list;
        this.viewModel = libraryViewState;
        this.title = str;
        this.transitionKey = groupData;
        this.colors = music;
        this.showHeader = z10;
        this.onClick = function1;
        this.navigator = playbackViewModel;
        this.sizes = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0.q_2 composer = (f0.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        int i7 = this.kind;
        List list = this.items;
        GroupData groupData = this.transitionKey;
        Music music = this.colors;
        g7.c_2 function1 = this.onClick;
        PlaybackViewModel playbackViewModel = this.navigator;
        f0.O0_2 state = this.sizes;

        switch (i7) {
            case 0:
                // composer.R gets bit 0 of the mask and whether the low two bits differ from 2, so
                // a mask of 2 gives (0, false). When R returns false, only U is called and nothing
                // is drawn.
                if (!composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                if (list.isEmpty()) {
                    composer.a0(1359176479);
                    // The emptiness test comes first, so SharedTransitionContent never receives an
                    // empty list from here. The last flag is the negation of p7.j_2.o0 applied to
                    // the title.
                    PlaybackScreensKt.ErrorMessage(androidx.compose.foundation.layout.c_2.c, this.viewModel.isSearching(), !p7.j_2.o0(this.title), composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(1359581928);
                    // The trailing 0 selects SharedTransitionContent's album_detail_transition
                    // branch.
                    u.i0_2.a(null, n0.e_2.e(-1501336759, new SharedTransitionContent(groupData, list, music, this.showHeader, function1, playbackViewModel, state, 0), composer), composer, 48);
                    composer.p(false);
                }
                return unit;
            default:
                if (!composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                if (list.isEmpty()) {
                    composer.a0(-1793442240);
                    PlaybackScreensKt.ErrorMessage(androidx.compose.foundation.layout.c_2.c, this.viewModel.isSearching(), !p7.j_2.o0(this.title), composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-1793036574);
                    // Same steps as kind 0, except for the group keys and the trailing 1, which
                    // selects the artist_detail_transition branch.
                    u.i0_2.a(null, n0.e_2.e(175686568, new SharedTransitionContent(groupData, list, music, this.showHeader, function1, playbackViewModel, state, 1), composer), composer, 48);
                    composer.p(false);
                }
                return unit;
        }
    }

}
