/*
 * Two-argument callback that casts its arguments to a Music and a List and calls
 * PlaybackViewModel.playMusic with them. Both kinds run the same code. ContentTransitionContent
 * uses kind 0 in its first variant and kind 1 in its other as the play callback for
 * AlbumGroupSection.
 */
package app.category;

import app.library.PlaybackViewModel;
import app.model.Music;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h7.Intrinsics;

import java.util.List;

public final class QueueCallback implements g7.Function2 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public QueueCallback(PlaybackViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Music music = (Music) first;
                // A second argument that is not a List fails this cast with ClassCastException
                // before any call.
                List queue = (List) second;
                Intrinsics.e("music", music);
                Intrinsics.e("queue", queue);
                viewModel.playMusic(music, queue);
                break;
            }
            default: {
                Music music = (Music) first;
                List queue = (List) second;
                Intrinsics.e("music", music);
                Intrinsics.e("queue", queue);
                viewModel.playMusic(music, queue);
            }
        }

        return Unit.INSTANCE;
    }
}
