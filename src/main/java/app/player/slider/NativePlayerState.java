/*
 * Holds the arguments of one AutoScrollText call so that call can be replayed. invoke casts its
 * first argument to the composer and passes the text, word timing, colour, modifier, initial delay
 * and pause unchanged. The stored changed flags get their lowest bit set and go through
 * ComposerUtils.updateChangedFlags.
 */
package app.player.slider;

import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.UiComposer;
import text.WordTiming;
import ui.UiModifier;

/** Recomposition lambda of AutoScrollText: calls it again with the captured arguments. */
public final class NativePlayerState implements g7.Function2 {
    public final String text;
    public final WordTiming wordTiming;
    public final long color;
    public final UiModifier modifier;
    public final long initialDelay;
    public final long pause;
    public final int changed;

    public NativePlayerState(String text, WordTiming wordTiming, long color, UiModifier modifier, long initialDelay, long pause,
            int changed) {
        this.text = text;
        this.wordTiming = wordTiming;
        this.color = color;
        this.modifier = modifier;
        this.initialDelay = initialDelay;
        this.pause = pause;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No defaults mask is passed here, unlike the PlayingIndicator replay.
        PlayerSlidersKt.AutoScrollText(text, wordTiming, color, modifier, initialDelay, pause, (UiComposer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
