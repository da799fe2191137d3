/*
 * Runs one of several composables, chosen by mode, with the stored modifier, index and size. Modes
 * 0 and 1 show the lyrics loading text and the no-lyrics text, mode 2 runs
 * MusicUtils.RainAnimation, and any other mode calls drawSnowAnimation.
 */
package app.compose.animation;

import app.ui.MusicUtils;
import app.ui2.MediaUtils;
import g7.Function2;
import r0.Modifier;
import kotlin.Unit;

public final class SwitchableRenderer implements g7.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int index;
    public final long size;

    /**
     * Takes index before size, while the other constructor takes size before index. Its fourth int
     * is not stored.
     */
    public SwitchableRenderer(Modifier modifier, int index, long size, int unusedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.index = index;
        this.size = size;
    }

    public SwitchableRenderer(Modifier modifier, long size, int index, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.size = size;
        this.index = index;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        switch (this.mode) {
            // In modes 0 and 1, index serves only as the changed flags with bit 0 forced on, so
            // index 4 gives D(5). Modes 2 and up pass index as an argument and use the fixed flag
            // 439.
            case 0:
                ((Integer) obj2).intValue();
                PlayerUi.showLyricsLoadingText(r0.r_2.of(this.modifier), this.size, composer, f0.b_2.D(this.index | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                PlayerUi.showNoLyricsText(r0.r_2.of(this.modifier), this.size, composer, f0.b_2.D(this.index | 1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                MusicUtils.RainAnimation(r0.r_2.of(this.modifier), this.index, this.size, composer, f0.b_2.D(439));
                break;
            default:
                ((Integer) obj2).intValue();
                drawSnowAnimation(this.modifier, this.index, this.size, composer, f0.b_2.D(439));
                break;
        }
        return Unit.INSTANCE;
    }

    // Modes above 2 belong to another version: nothing here constructs them, and no snow composable
    // (nor any code that creates Snowflakes) exists in this one. Plainest fitting body: compose nothing.
    private static void drawSnowAnimation(Modifier modifier, int count, long color, f0.q_2 composer, int changed) {
    }
}
