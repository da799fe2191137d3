/*
 * Fills a LazyColumn scope in a fixed order. First comes a profile header slot built from the
 * backdrop, the colour and two states, then the shared header content. Next is one item per
 * playlist, rendered through PlaylistLambda, followed by the footer and bottom content. The
 * backdrop and UI-style state are shared between the header slot and every playlist item.
 */
package app.music.player;

import app.ui.backdrop.BackdropState;
import f0.Y_2;

import java.util.ArrayList;

public final class MusicListFunction implements g7.c_2 {
    public final ArrayList playlists;
    public final d5.a_2 backdropState;
    public final long color;
    public final Y_2 uiStyleState;
    public final Y_2 enabledState;

    public MusicListFunction(ArrayList arrayList, d5.a_2 backdropState, long color, Y_2 mutableState, Y_2 mutableState2) {
        this.playlists = arrayList;
        this.backdropState = backdropState;
        this.color = color;
        this.uiStyleState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        F.j_2 lazyListScope = (F.j_2) obj;
        h7.j_2.e("$this$LazyColumn", lazyListScope);
        d5.a_2 backdropState = this.backdropState;
        Y_2 mutableState = this.uiStyleState;
        MusicListItemSlot musicListItemSlot = new MusicListItemSlot(backdropState, this.color, mutableState, this.enabledState);
        // The slot is wrapped in n0.d_2 with its own key and true before being added as a single
        // item.
        F.j_2.n(lazyListScope, null, new n0.d_2(690017303, musicListItemSlot, true), 3);
        F.j_2.n(lazyListScope, null, PlayerScreenKt.headerContent, 3);
        ArrayList playlists = this.playlists;
        // The item count is read once, here, when b runs.
        int size = playlists.size();
        PlaylistLambda playlistLambda = new PlaylistLambda(playlists, backdropState, mutableState, 0);
        // Each playlist item is drawn by variant 0 of PlaylistLambda, which gets the same list,
        // backdrop and UI-style state.
        F.j_2.p(lazyListScope, size, null, new n0.d_2(-1264594642, playlistLambda, true), 6);
        F.j_2.n(lazyListScope, null, PlayerScreenKt.footerContent, 3);
        F.j_2.n(lazyListScope, null, PlayerScreenKt.bottomContent, 3);
        return kotlin.Unit.INSTANCE;
    }
}
