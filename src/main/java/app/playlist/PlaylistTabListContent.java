/*
 * Fills a LazyColumn scope with four blocks in a fixed order, calling F.j_2.n once for each. The
 * blocks are a ContentSection over the playback view model and the header state; a ContentBlock
 * taking the search, create, import and filter states; a SectionBlock combining the Music value,
 * the content callback, the view model and the footer state; and a ContentSection over the Music
 * value and the empty state.
 */
package app.playlist;

import app.library.PlaybackViewModel;
import app.model.Music;
import app.playback3.ContentBlock;
import app.playback3.ContentSection;

public final class PlaylistTabListContent implements g7.c_2 {
    public final PlaybackViewModel state;
    public final f0.O0_2 onHeader;
    public final f0.O0_2 onSearch;
    public final f0.O0_2 onCreate;
    public final f0.O0_2 onImport;
    public final f0.O0_2 onFilter;
    public final Music favoritesData;
    public final g7.c_2 content;
    public final f0.O0_2 onFooter;
    public final f0.O0_2 onEmpty;

    /**
     * The ten arguments are stored by position: the first five mutable states go to onHeader,
     * onSearch, onCreate, onImport and onFilter, the Music to favoritesData, then come content,
     * onFooter and onEmpty.
     */
    public PlaylistTabListContent(PlaybackViewModel playbackViewModel, f0.Y_2 mutableState, f0.Y_2 mutableState2, f0.Y_2 mutableState3, f0.Y_2 mutableState4, f0.Y_2 mutableState5, Music music, g7.c_2 function1, f0.Y_2 mutableState6, f0.Y_2 mutableState7) {
        this.state = playbackViewModel;
        this.onHeader = mutableState;
        this.onSearch = mutableState2;
        this.onCreate = mutableState3;
        this.onImport = mutableState4;
        this.onFilter = mutableState5;
        this.favoritesData = music;
        this.content = function1;
        this.onFooter = mutableState6;
        this.onEmpty = mutableState7;
    }

    @Override
    public final Object b(Object obj) {
        F.j_2 lazyScope = (F.j_2) obj;
        h7.j_2.e("$this$LazyColumn", lazyScope);
        F.j_2.n(lazyScope, null, new n0.d_2(1302108699, new ContentSection(this.state, 4, this.onHeader), true), 3);
        F.j_2.n(lazyScope, null, new n0.d_2(1953340306, new ContentBlock(this.state, this.onSearch, this.onCreate, this.onImport, this.onFilter, 2), true), 3);
        F.j_2.n(lazyScope, null, new n0.d_2(-1334704301, new SectionBlock(this.favoritesData, this.content, this.state, this.onFooter, 0), true), 3);
        F.j_2.n(lazyScope, null, new n0.d_2(-327781612, new ContentSection(this.favoritesData, 5, this.onEmpty), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
