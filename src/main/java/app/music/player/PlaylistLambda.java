/*
 * Four-argument lambda whose kind picks one of two jobs: kind 0 composes the list entry at a given
 * index with a backdrop state and the current UiStyle, and any other kind copies resolved track
 * metadata into a PlaybackState and reports a direct source, or null, to a LambdaDispatcher.
 */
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
                final d5.a_2 backdropState = (d5.a_2) second;
                final O0_2 uiStyleState = (Y_2) third;
                final int index = (Integer) p2;
                final f0.q_2 composer = (f0.q_2) p3;
                int $dirty1 = (Integer) p4;
                // When bits 0x30 of the flags are clear, the index is compared through composer.d:
                // 32 is added when it returns true and 16 otherwise.
                if ((($dirty1 & 0x30) == 0)) {
                    $dirty1 |= composer.d(index) ? 32 : 16;
                }
                // With flags 0x90 the masked value equals 0x90, so the second argument is false
                // and the composer may skip through U.
                if (!composer.R(($dirty1 & 0x0001), ($dirty1 & 0x0091) != 0x0090)) {
                    composer.U();
                } else {
                    // items.get throws IndexOutOfBoundsException when index lies outside the list.
                    final ListEntry entity = (ListEntry) items.get(index);
                    app.profile.ProfileScreenKt.AnimatedItem(entity, backdropState, (UiStyle) uiStyleState.getValue(), composer, 0); // the settings row is ProfileScreenKt's AnimatedItem (it takes no modifier)
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final PlaybackState $this$complete = (PlaybackState) first;
                final LambdaDispatcher onComplete = (LambdaDispatcher) second; // ScriptRunTask passes its LambdaDispatcher
                final String apiHost = (String) third;
                // MetadataCallback passes title, artist, cover URL and lyrics (this version's PlaybackState fields).
                final String fileId = (String) p1;
                final String songName = (String) p2;
                final String artistName = (String) p3;
                final String albumName = (String) p4;
                // title always takes p1 and lyrics always takes p4, overwriting any earlier
                // values.
                $this$complete.title = fileId;
                $this$complete.lyrics = albumName;
                final String bestImg;
                // An existing artist is kept; songName fills it only when artist is null, e.g.
                // null artist and songName "A" leave artist "A".
                if (($this$complete.artist != null)) {
                    bestImg = $this$complete.artist;
                }
                else {
                    bestImg = songName;
                }
                $this$complete.artist = bestImg;
                // resolved is set to true before the audio check, so it is true even when null is
                // reported.
                $this$complete.resolved = true;
                if (($this$complete.audioUrl != null)) {
                    // The cover argument is the stored coverUrl when present, otherwise p3.
                    onComplete.invoke(MusicUrlResolver.buildDirectSource($this$complete.audioUrl, fileId, bestImg, null, ($this$complete.coverUrl == null) ? artistName : $this$complete.coverUrl, apiHost));
                }
                else {
                    AppLog.INSTANCE.log("KUGOU_RESOLVER: Audio URL is null in complete()");
                    onComplete.invoke(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
