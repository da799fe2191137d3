/*
 * Chooses which GroupData, if any, drives a labelled transition inside a SharedTransitionLayout
 * scope. e receives the scope, a composer and a change mask. After the skip check it keeps the
 * stored selection only if the current list still holds a group with the same name and the same
 * first-song id; otherwise it passes null. That value, two IndexedLambda instances cached in the
 * composer, and a ContentTransitionContent built from the fields go to
 * androidx.compose.animation.a_2.a. The label is album_detail_transition for kind 0 and
 * artist_detail_transition for any other kind.
 */
package app.category;

import app.common.IndexedLambda;
import app.library.PlaybackViewModel;
import app.model.GroupData;
import app.model.Music;

import java.util.List;

public final class SharedTransitionContent implements g7.f_2 {
    public final List albums;
    public final g7.c_2 onPlay;
    public final PlaybackViewModel navigator;
    public final GroupData selectedAlbum;
    public final f0.O0_2 state2;
    public final boolean isPlaying;
    public final Music playbackState;
    public final int kind;


    /**
     * state is stored as state2 and forwarded, together with the list, to
     * ContentTransitionContent, which also receives kind 0 or 1 from the branch that builds it.
     */
    public SharedTransitionContent(GroupData groupData, List list, Music music, boolean z10, g7.c_2 function1, PlaybackViewModel playbackViewModel, f0.O0_2 state, int i7) {
        this.kind = i7;
        this.selectedAlbum = groupData;
        this.albums = list;
        this.playbackState = music;
        this.isPlaying = z10;
        this.onPlay = function1;
        this.navigator = playbackViewModel;
        this.state2 = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                app.flow2.c0_2 scope = (app.flow2.c0_2) obj; // the SharedTransitionLayout scope (app.flow2.c0_2), written u.c0_2
                f0.q_2 composer = (f0.q_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                h7.j_2.e("$this$SharedTransitionLayout", scope);
                // When bits 1 and 2 of the mask are both 0, the mask gains 4 if composer.f(scope)
                // is true and 2 otherwise, so a mask of 0 becomes 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(scope) ? 4 : 2;
                }
                // mask & 19 is then compared with 18. A mask of 2 gives true for the second
                // argument, while 18 and 22 both give 18 and so give false.
                if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
                    GroupData groupData = this.selectedAlbum;
                    List albums = this.albums;
                    // The selection is shown only while the list holds the same group with the same first song
                    found: {
                        // A null selection or an empty list skips the search, and groupData ends
                        // up null.
                        if (groupData != null && (albums == null || !albums.isEmpty())) {
                            for (GroupData album : (List<GroupData>) albums) {
                                // A matching name alone is not enough, and the loop goes on to
                                // later groups with the same name. For example, a selection named
                                // X whose first song has id 5 matches a listed X whose first song
                                // is 5, but not one whose first song is 6.
                                if (h7.j_2.a(album.name, groupData.name)) {
                                    Music firstSong = (Music) T6.n_2.t0(album.music);
                                    Long firstSongId = firstSong != null ? Long.valueOf(firstSong.id) : null;
                                    Music selectedFirstSong = (Music) T6.n_2.t0(groupData.music);
                                    if (h7.j_2.a(firstSongId, selectedFirstSong != null ? Long.valueOf(selectedFirstSong.id) : null)) {
                                        // Leaving the labelled block skips the assignment below,
                                        // so the original selection is kept.
                                        break found;
                                    }
                                }
                            }
                        }
                        // Reached when no group matched, when the list was empty, or when the
                        // selection was already null.
                        groupData = null;
                    }
                    Object objO = composer.O();
                    f0.T_2 empty = f0.l.a;
                    // Each lambda is built only when O returns f0.l.a; after that, the instance
                    // stored with l0 is read back and reused.
                    if (objO == empty) {
                        objO = new IndexedLambda(21);
                        composer.l0(objO);
                    }
                    g7.c_2 transitionSpec = (g7.c_2) objO;
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new IndexedLambda(22);
                        composer.l0(objO2);
                    }
                    // The label and the IndexedLambda indices 21 and 22 are what set this album
                    // branch apart from the artist branch, which uses 23 and 25.
                    androidx.compose.animation.a_2.a(groupData, null, transitionSpec, null, "album_detail_transition", (g7.c_2) objO2, n0.e_2.e(-1598632787, new ContentTransitionContent(scope, this.playbackState, this.isPlaying, this.onPlay, this.navigator, albums, this.state2, 0), composer), composer, 1794440, 10);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The same steps as kind 0, with IndexedLambda 23 and 25, the artist_detail_transition
            // label, and kind 1 for ContentTransitionContent.
            default: {
                app.flow2.c0_2 scope = (app.flow2.c0_2) obj; // as above
                f0.q_2 composer = (f0.q_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                h7.j_2.e("$this$SharedTransitionLayout", scope);
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
                    GroupData groupData = this.selectedAlbum;
                    List albums = this.albums;
                    // The selection is shown only while the list holds the same group with the same first song
                    found: {
                        if (groupData != null && (albums == null || !albums.isEmpty())) {
                            for (GroupData album : (List<GroupData>) albums) {
                                if (h7.j_2.a(album.name, groupData.name)) {
                                    Music firstSong = (Music) T6.n_2.t0(album.music);
                                    Long firstSongId = firstSong != null ? Long.valueOf(firstSong.id) : null;
                                    Music selectedFirstSong = (Music) T6.n_2.t0(groupData.music);
                                    if (h7.j_2.a(firstSongId, selectedFirstSong != null ? Long.valueOf(selectedFirstSong.id) : null)) {
                                        break found;
                                    }
                                }
                            }
                        }
                        groupData = null;
                    }
                    Object objO = composer.O();
                    f0.T_2 empty = f0.l.a;
                    if (objO == empty) {
                        objO = new IndexedLambda(23);
                        composer.l0(objO);
                    }
                    g7.c_2 transitionSpec = (g7.c_2) objO;
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new IndexedLambda(25);
                        composer.l0(objO2);
                    }
                    androidx.compose.animation.a_2.a(groupData, null, transitionSpec, null, "artist_detail_transition", (g7.c_2) objO2, n0.e_2.e(78390540, new ContentTransitionContent(scope, this.playbackState, this.isPlaying, this.onPlay, this.navigator, albums, this.state2, 1), composer), composer, 1794440, 10);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
