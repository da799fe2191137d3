/*
 * Sends a playback command through the view model's PlaybackManager and then reports to a
 * two-argument callback. Id 0 pauses when the status state reads PLAYING and plays otherwise. Any
 * other id skips to the next item. Both branches then call the Function2 with the captured target
 * and a new G0.b_2 built from 0.
 */
package app.playback;

import app.library.PlaybackViewModel;
import app.player.PlaybackManager;
import player.state.PlaybackState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackToggleAction implements g7.Function0 {
    public final int $id;
    /**
     * Called after every command, whatever the id, with $onSuccess as its first argument.
     */
    public final Function2 $onFailure;
    public final G0.a_2 $onSuccess;
    public final PlaybackViewModel this$0;

    public PlaybackToggleAction(PlaybackViewModel playbackViewModel, Function2 function2, G0.a_2 target, int i) {
        this.$id = i;
        this.this$0 = playbackViewModel;
        this.$onFailure = function2;
        this.$onSuccess = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;
        G0.a_2 target = this.$onSuccess;
        Function2 function2 = this.$onFailure;
        Unit unit = Unit.INSTANCE;
        PlaybackViewModel playbackViewModel = this.this$0;
        switch (i) {
            case 0:
                PlaybackManager playbackController = playbackViewModel.playbackManager();
                // Any status other than PLAYING, such as paused or stopped, leads to play3.
                if (playbackController.playbackStatusState.getValue() == PlaybackState.PLAYING) {
                    playbackController.pause3();
                } else {
                    playbackController.play3();
                }
                // The callback runs right after the command is issued. The result of the play or
                // pause call is never checked.
                G0.b_2 result = new G0.b_2(0);
                function2.invoke(target, result);
                return unit;
            default:
                // Unlike id 0, this branch does not read the status and always skips.
                playbackViewModel.playbackManager().skipToNext2();
                G0.b_2 result2 = new G0.b_2(0);
                function2.invoke(target, result2);
                return unit;
        }
    }
}
