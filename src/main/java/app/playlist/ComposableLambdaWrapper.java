/*
 * Bundles four captured values and an int flags word into one two-argument function whose kind
 * picks the call it replays. When invoked with a composer and an Integer, invoke casts the
 * captures to the types that kind expects, derives a flags value through f0.b_2.D, and forwards
 * both along with the composer before returning Unit.INSTANCE. All six fields are final and set
 * only in the constructor, so a given instance replays the same call each time it is invoked.
 */
package app.playlist;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.player.PlayerState;
import app.lyrics.ui.PlayerState2;
import app.model.Music;
import app.net.tls.AppUiHelpers;
// app.net.tls.NowPlayingScreens: another version's; kind 3 calls otherVersionMediaOverlay below
// app.nowplaying.NowPlayingState: another version's; kind 3 keeps it as Object
import app.player.ui.PlayerUiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements g7.Function2 {
    /**
     * Branch selector for invoke: 0 and 1 reach real targets, 2 and 3 their own helpers, and every
     * other value, negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * The four captures are stored as Object, so a kind paired with the wrong argument types fails
     * only when invoke casts them, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Both ints come last and in the order flags, kind, the reverse of the field order; passing
     * them swapped still compiles because both are int.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlaybackViewModel uiStrings = (PlaybackViewModel) this.first;
                LyricViewModel playerViewModel = (LyricViewModel) this.second;
                Music item = (Music) this.third;
                List count = (List) this.fourth;
                // The Integer argument on the next line is unboxed and thrown away: a non-Integer
                // throws ClassCastException and null throws NullPointerException, but its value
                // never reaches changedFlags.
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before D sees the value, so flags 6 reaches D as 7.
                int changedFlags = f0.b_2.D(this.flags | 1);
                LibraryUi.PlaylistContent(uiStrings, playerViewModel, item, count, composer, changedFlags);
                break;
            }
            case 1: {
                n0.d_2 this_ComposableLambda = (n0.d_2) this.first;
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                // Here D gets the raw flags and bit 0 is set on its result instead, so with flags
                // 6 D receives 6, and the value passed on is odd whatever D returns.
                int changedFlags = f0.b_2.D(this.flags) | 1;
                this_ComposableLambda.h(this.second, this.third, this.fourth, composer, changedFlags);
                break;
            }
            case 2: {
                PlayerState state = (PlayerState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f0.b_2.D(this.flags | 1);
                otherVersionPlayerControls(state, firstAction, secondAction, callback, composer, changedFlags);
                break;
            }
            case 3: {
                String text = (String) this.first;
                // Left uncast, so this branch accepts a second capture of any type.
                Object playerState = this.second;
                Music mainMusic = (Music) this.third;
                Listener callback = (Listener) this.fourth;
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f0.b_2.D(this.flags | 1);
                otherVersionMediaOverlay(text, playerState, mainMusic, callback, composer, changedFlags);
                break;
            }
            default: {
                PlayerState2 state = (PlayerState2) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f0.b_2.D(this.flags | 1);
                otherVersionPlayerControlBar(state, firstAction, secondAction, callback, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Kinds 2, 3 and 4+ are another version's shapes: nothing of this version constructs them (only
    // kind 0 is built, in LibraryUi). Their targets exist nowhere here, so these compose nothing.
    private static void otherVersionPlayerControls(PlayerState state, Function0 firstAction, Function0 secondAction,
            Function1 callback, f0.q_2 composer, int changedFlags) {
    }

    private static void otherVersionMediaOverlay(String text, Object playerState, Music mainMusic, Listener callback,
            f0.q_2 composer, int changedFlags) {
    }

    private static void otherVersionPlayerControlBar(PlayerState2 state, Function0 firstAction, Function0 secondAction,
            Function1 callback, f0.q_2 composer, int changedFlags) {
    }
}
