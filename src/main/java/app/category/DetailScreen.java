/*
 * Lays out a full-size node whose content is a cached DetailListContent. l creates or reuses the
 * node and applies its measure policy, composition locals, composite key hash and fillMaxSize
 * modifier. It then calls a.a_2.i with the stored scaffoldState, padding values 8, 80, 8 and 160,
 * and the content. The DetailListContent is kept in the composer and rebuilt only when one of the
 * twenty checks over its inputs is true, or when no instance has been stored yet.
 */
package app.category;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.playlist.LibraryViewState;

import java.util.List;
import java.util.Set;

public final class DetailScreen implements g7.e_2 {
    public final F.D_2 scaffoldState;
    public final List albums;
    public final g7.c_2 onRefresh;
    public final f0.O0_2 padding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f0.O0_2 shape;
    public final Set selectedIds;
    public final long endTime;
    public final boolean isSelectionMode;
    public final List song;
    public final Listener sortOrder;
    public final g7.c_2 onBack;
    public final List state;
    public final LibraryViewState viewModel;
    public final Music playbackState;
    public final long startTime;
    public final PlaylistStore navigation;
    public final FavoritesStore actions;
    public final Context context;
    public final List artists;
    public final String query;

    /**
     * padding and shape are handed to DetailListContent as its listState and gridState, where they
     * are read as a List and a Map. isSelectionMode becomes its isLoading.
     */
    public DetailScreen(F.D_2 draggableState, LibraryViewState libraryViewState, List list, List list2, List list3, List list4, f0.Y_2 state, String str, Set set, Music music, boolean z10, long j, long j10, f0.Y_2 state2, Context context, PlaylistStore playlistStore, FavoritesStore favoritesStore, Listener listener, g7.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope, g7.c_2 function12) {
        this.scaffoldState = draggableState;
        this.viewModel = libraryViewState;
        this.albums = list;
        this.artists = list2;
        this.song = list3;
        this.state = list4;
        this.padding = state;
        this.query = str;
        this.selectedIds = set;
        this.playbackState = music;
        this.isSelectionMode = z10;
        this.startTime = j;
        this.endTime = j10;
        this.shape = state2;
        this.context = context;
        this.navigation = playlistStore;
        this.actions = favoritesStore;
        this.sortOrder = listener;
        this.onBack = function1;
        this.scope = coroutineScope;
        this.onRefresh = function12;
    }


    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();


        // The node is built only when composer.R returns true for bit 0 of the mask and whether
        // its low two bits differ from 2; otherwise only U runs.
        if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            // The key comes from Long.hashCode of the composer's T. It is written to the node only
            // for a new node or when the stored value differs.
            int iHashCode = Long.hashCode(composer2.T);
            f0.l0_2 compositionContextL = composer2.l();
            r0.r_2 modifierD = r0.a_2.c(composer2, fillMaxSize);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            // Box layout node: create or reuse, then apply measure policy, locals and modifier
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            f0.b_2.A(composer2, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer2, Q0.i_2.d, compositionContextL);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer2.S || !h7.j_2.a(composer2.O(), Integer.valueOf(iHashCode))) {
                o2.d_2.s(iHashCode, composer2, iHashCode, setCompositeKeyHash);
            }
            f0.b_2.A(composer2, Q0.i_2.c, modifierD);
            D.S_2 contentPadding = new D.S_2(8, 80, 8, 160);
            // The non-short-circuit | makes all twenty calls run every time, whatever the earlier
            // ones return. Any field newly passed to DetailListContent needs its own check here,
            // or a change to it would leave the old cached content in use.
            boolean zF = composer2.f(this.viewModel) | composer2.h(this.albums) | composer2.h(this.artists) | composer2.h(this.song) | composer2.h(this.state) | composer2.f(this.padding) | composer2.f(this.query) | composer2.h(this.selectedIds) | composer2.h(this.playbackState) | composer2.g(this.isSelectionMode) | composer2.e(this.startTime) | composer2.e(this.endTime) | composer2.f(this.shape) | composer2.h(this.context) | composer2.h(this.navigation) | composer2.h(this.actions) | composer2.h(this.sortOrder) | composer2.f(this.onBack) | composer2.h(this.scope) | composer2.f(this.onRefresh);
            Object objO = composer2.O();
            // A new DetailListContent is built and stored with l0 on the first pass, when O
            // returns f0.l.a, or after any input change. Otherwise the object read by O is reused.
            if (zF || objO == f0.l.a) {
                DetailListContent detailListContent = new DetailListContent(this.viewModel, this.albums, this.artists, this.song, this.state, this.query, this.selectedIds, this.playbackState, this.isSelectionMode, this.startTime, this.endTime, this.context, this.navigation, this.actions, this.sortOrder, this.onBack, this.padding, this.shape, this.scope, this.onRefresh);
                composer2.l0(detailListContent);
                objO = detailListContent;
            }
            a.a_2.i(fillMaxSize, this.scaffoldState, contentPadding, null, null, null, false, null, (g7.c_2) objO, composer2, 6, 504);
            composer2.p(true);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }

}
