package app.music.player;

import f0.O0_2;
import f0.Y_2;

import app.logging.AppLog;
import app.media3.UiStyle;
import app.music2.MusicUrlResolver;
import app.music2.PlaybackState;
import app.playback3.ListEntry;
import app.ui.backdrop.BackdropState;

import java.util.ArrayList;

/**
 * Behaviour depends on kind: 0 renders one list row, and any other value completes a resolve. The
 * meaning of first, second and third changes with kind, so a mismatched set throws
 * ClassCastException.
 */
public final class PlaylistLambda implements g7.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaylistLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(final Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                final ArrayList items = (ArrayList) first;
                final BackdropState backdropState = (BackdropState) second;
                final O0_2 uiStyleState = (Y_2) third;
                final int index = (Integer) p2;
                final f0.q_2 composer = (f0.q_2) p3;
                int $dirty1 = (Integer) p4;
                // The 0x30 bits are filled in only when the caller left them unset;
                // composer.d(index) picks 32 or 16.
                if ((($dirty1 & 0x30) == 0)) {
                    $dirty1 |= composer.d(index) ? 32 : 16;
                }
                // When R returns false the row is skipped and U is called instead.
                if (!composer.R(($dirty1 & 0x0001), ($dirty1 & 0x0091) != 0x0090)) {
                    composer.U();
                } else {
                    // index must lie inside items or ArrayList.get throws.
                    final ListEntry entity = (ListEntry) items.get(index);
                    PlayerScreenKt.AnimatedContentSection(entity, backdropState, (UiStyle) uiStyleState.getValue(), androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f), composer, 0xc00);
                }
                return S6.o_2.a;
            }
            default: {
                final PlaybackState $this$complete = (PlaybackState) first;
                final ResolveCallback onComplete = (ResolveCallback) second;
                final String apiHost = (String) third;
                final String fileId = (String) p1;
                final String songName = (String) p2;
                final String artistName = (String) p3;
                final String albumName = (String) p4;
                $this$complete.fileId = fileId;
                $this$complete.songName = songName;
                final String bestImg;
                // An artist name already on the state wins over the one passed in. The album name
                // below follows the same rule.
                if (($this$complete.artistName != null)) {
                    bestImg = $this$complete.artistName;
                }
                else {
                    bestImg = artistName;
                }
                $this$complete.artistName = bestImg;
                // completed is set before the callback runs, even when there is no audio URL.
                $this$complete.completed = true;
                if (($this$complete.audioUrl != null)) {
                    onComplete.b(MusicUrlResolver.buildDirectSource($this$complete.audioUrl, fileId, songName, bestImg, ($this$complete.albumName == null) ? albumName : $this$complete.albumName, apiHost));
                }
                else {
                    // onComplete is called in both branches, with null here.
                    AppLog.INSTANCE.log("KUGOU_RESOLVER: Audio URL is null in complete()");
                    onComplete.b(null);
                }
                return S6.o_2.a;
            }
        }
    }
}
