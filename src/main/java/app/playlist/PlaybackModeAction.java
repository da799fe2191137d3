package app.playlist;

import g7.Function0;
import g7.Function1;
import g7.Function2;

import kotlin.Unit;

import app.media3.PlaybackMode;

import app.playlist.ui.GroupType;

/**
 * A click action whose effect depends on variant. Each path calls content with state and a new
 * G0.b_2(0), and passes one value to onSelect. Variant 0 passes GroupType.Playlist, and the other
 * variants pass a PlaybackMode.
 */
public final class PlaybackModeAction implements g7.Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final Function2 content;
    public final G0.a_2 state;

    public PlaybackModeAction(Function1 onSelect, Function2 content, G0.a_2 state) {
        this.variant = 0;
        this.onSelect = onSelect;
        this.content = content;
        this.state = state;
    }

    /**
     * The parameter order differs from the first constructor, and i becomes the variant directly
     * with no range check.
     */
    public PlaybackModeAction(Function2 content, G0.a_2 state, Function1 onSelect, int i) {
        this.variant = i;
        this.content = content;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override // g7.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Only variant 0 calls onSelect before content; every other case calls content first.
            case 0:
                this.onSelect.invoke(GroupType.Playlist);
                this.content.invoke(this.state, new G0.b_2(0));
                return Unit.INSTANCE;
            case 1:
                this.content.invoke(this.state, new G0.b_2(0));
                this.onSelect.invoke(PlaybackMode.SINGLE);
                return Unit.INSTANCE;
            case 2:
                this.content.invoke(this.state, new G0.b_2(0));
                this.onSelect.invoke(PlaybackMode.LIST);
                return Unit.INSTANCE;
            // Covers variant 3 and any other value outside 0..2, all of which map to RANDOM.
            default:
                this.content.invoke(this.state, new G0.b_2(0));
                this.onSelect.invoke(PlaybackMode.RANDOM);
                return Unit.INSTANCE;
        }
    }
}
