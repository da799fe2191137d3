/*
 * Adapts UI callbacks with four arguments onto the library, lyric and playback view models, with
 * kind fixed by the constructor used. Kind 0 takes a song, its list and a GroupType, may point the
 * library view model at the matching category, and then starts playback of that list. Kind 1 takes
 * a pager scope, a page index and a composer, and shows the content for that page. For kind 1, the
 * page index picks one of two panels built from the playback and lyric view models, and any other
 * index shows nothing.
 */
package app.playback;

import app.library.LibraryViewModel;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.playlist.PlaybackScreensKt;
import app.playlist.ui.GroupType;
import g7.Function4;
import h7.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class MusicActionHandler implements Function4 {
    public final /* synthetic */ int kind;
    /**
     * Typed as a plain ViewModel and cast per kind: LibraryViewModel for kind 0 and LyricViewModel
     * for kind 1. Each constructor stores the matching type.
     */
    public final androidx.lifecycle.ViewModel owner;
    public final PlaybackViewModel viewModel;

    public /* synthetic */ MusicActionHandler(LibraryViewModel libraryViewModel, PlaybackViewModel playbackViewModel) {
        this.kind = 0;
        this.owner = libraryViewModel;
        this.viewModel = playbackViewModel;
    }

    @Override // g7.Function4
    public final Object j(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                Music music = (Music) first;
                List list = (List) second;
                GroupType groupType = (GroupType) third;
                String str = (String) fourth;
                Intrinsics.e("music", music);
                Intrinsics.e("playlist", list);
                Intrinsics.e("contextType", groupType);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                PlaybackViewModel playbackViewModel = this.viewModel;
                // Ordinal 1 sets the Album category with str as the second argument, and 2 sets
                // the Artist category the same way. Ordinal 3 sets the Playlist category with str
                // as the third argument. Any other ordinal only plays. Every branch calls
                // playMusic after any setCategory call.
                int ordinal = groupType.ordinal();
                if (ordinal == 1) {
                    libraryViewModel.setCategory(GroupType.Album, str, null);
                    playbackViewModel.playMusic(music, list);
                    break;
                } else if (ordinal == 2) {
                    libraryViewModel.setCategory(GroupType.Artist, str, null);
                    playbackViewModel.playMusic(music, list);
                    break;
                } else if (ordinal != 3) {
                    playbackViewModel.playMusic(music, list);
                    break;
                } else {
                    libraryViewModel.setCategory(GroupType.Playlist, null, str);
                    playbackViewModel.playMusic(music, list);
                    break;
                }
            }
            default: {
                I.v_2 pagerScope = (I.v_2) first;
                int intValue = ((Integer) second).intValue();
                f0.q_2 composer = (f0.q_2) third;
                ((Integer) fourth).intValue();
                Intrinsics.e("$this$HorizontalPager", pagerScope);
                LyricViewModel lyricViewModel = (LyricViewModel) this.owner;
                PlaybackViewModel playbackViewModel = this.viewModel;
                // Page 0 shows themedPanel, page 1 shows showFillBox, and any other page shows
                // nothing. Each branch pairs composer.a0, with its own integer key, with
                // composer.p(false), and passes 64 as the last argument.
                if (intValue != 0) {
                    if (intValue != 1) {
                        composer.a0(-1678916610);
                        composer.p(false);
                        break;
                    } else {
                        composer.a0(361698997);
                        showFillBox(playbackViewModel, lyricViewModel, composer, 64);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.a0(361693622);
                    PlaybackScreensKt.themedPanel(playbackViewModel, lyricViewModel, composer, 64);
                    composer.p(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1. Unlike the first constructor, this one takes the view models in the order
     * playback, then lyric.
     */
    public /* synthetic */ MusicActionHandler(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel) {
        this.kind = 1;
        this.viewModel = playbackViewModel;
        this.owner = lyricViewModel;
    }

    /**
     * Page 1 of kind 1 (another version's pager; nothing of this version builds kind 1) showed a
     * composable this version does not define. The plainest fitting thing: it composes nothing.
     */
    private static void showFillBox(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, f0.q_2 composer, int changed) {
    }
}
