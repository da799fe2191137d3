/*
 * Turns song taps and seek events into PlaybackViewModel calls, sharing one MutableState whose
 * meaning depends on kind. Kind 0 and the default kind play the tapped song within the list held
 * in that state. Kinds 1 to 5 seek to a Long position and then update the state as a Boolean flag.
 * Kind 1 also unmutes and clears the flag, while the others set it true, either directly or
 * through a helper.
 */
package app.playback;

import app.library.PlaybackViewModel;
import app.model.Music;
import app.music.share.MusicShareUtils;
import app.sidesheet.ui.SideSheetHelper;
import f0.MutableState;
import g7.Function1;
import h7.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class SongSelectionHandler implements g7.Function1 {
    public final /* synthetic */ int kind;
    /**
     * Holds a List of songs for kind 0 and the default kind, and a Boolean flag for kinds 1 to 5.
     */
    public final MutableState playingState;
    public final PlaybackViewModel viewModel;

    public /* synthetic */ SongSelectionHandler(PlaybackViewModel playbackViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
        this.playingState = mutableState;
    }

    @Override // g7.Function1
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Music music = (Music) obj;
                Intrinsics.e("music", music);
                List list = (List) this.playingState.getValue();
                this.viewModel.playMusic(music, list);
                break;
            }
            // Seeks before unmuting, and clears the flag last.
            case 1:
                this.viewModel.seekTo(((Long) obj).longValue());
                this.viewModel.setMuted(false);
                this.playingState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.viewModel.seekTo(((Long) obj).longValue());
                // Kinds 2, 4 and 5 set the flag through helper methods rather than setValue.
                MusicShareUtils.setStateValue(this.playingState, true);
                break;
            case 3:
                this.viewModel.seekTo(((Long) obj).longValue());
                this.playingState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.viewModel.seekTo(((Long) obj).longValue());
                SideSheetHelper.setBooleanValue(this.playingState, true);
                break;
            case 5:
                this.viewModel.seekTo(((Long) obj).longValue());
                SideSheetHelper.setBooleanValue(this.playingState, true);
                break;
            default: {
                Music music = (Music) obj;
                Intrinsics.e("it", music);
                List list = (List) this.playingState.getValue();
                this.viewModel.playMusic(music, list);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
