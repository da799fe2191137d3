/*
 * Holds every argument of a MiscUtils.HighlightedText call, together with two flag masks, so the
 * same call can be repeated later with whatever composer is passed to invoke. invoke reads the
 * composer from its first argument, null-checks the second, converts the stored masks into the
 * changed and defaults flags, and replays the stored arguments in HighlightedText's order. No
 * state is shared beyond these final fields, so each invocation makes an identical call apart from
 * the composer.
 */
package app.karaoke;

import app.work.scheduling.MiscUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer2;
import runtime.ComposerUtils;

import ui.Modifier;

import java.util.List;

public final class TypewriterText implements g7.Function2 {
    public final Integer count;
    public final Long endMs;
    public final int extraMask;
    public final GlowThresholdProfile profile;
    public final float scale;
    public final long speedMs;
    public final Long startMs;
    public final int variant;
    public final boolean visible;
    public final boolean strikethrough;
    public final boolean underline;
    public final boolean italic;
    public final boolean bold;
    public final String suffix;
    public final long holdMs;
    public final long delayMs;
    public final int mask;
    public final String text;
    public final List items;
    public final long seed;
    public final boolean enabled;
    public final Modifier modifier;
    public final String label;


    /**
     * Apart from the trailing mask, extraMask and variant, the parameters arrive in the same order
     * HighlightedText takes them; variant only selects the switch branch below, and none of the
     * values is checked.
     */
    public TypewriterText(String text, List items, long seed, boolean enabled, Modifier modifier, String label, Integer count, Long startMs, Long endMs, long delayMs, long holdMs, String suffix, boolean bold, boolean italic, boolean underline, boolean strikethrough, boolean visible, long speedMs, GlowThresholdProfile profile, float scale, int mask, int extraMask, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.seed = seed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.startMs = startMs;
        this.endMs = endMs;
        this.delayMs = delayMs;
        this.holdMs = holdMs;
        this.suffix = suffix;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.visible = visible;
        this.speedMs = speedMs;
        this.profile = profile;
        this.scale = scale;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit is forced on in mask before conversion, while extraMask is
                // converted as it stands; the two results become HighlightedText's last two
                // arguments, after the composer.
                int changedFlags = ComposerUtils.updateChangedFlags(this.mask | 1);
                int defaultsInvalid = ComposerUtils.updateChangedFlags(this.extraMask);
                MiscUtils.HighlightedText(this.text, this.items, this.seed, this.enabled, this.modifier, this.label, this.count, this.startMs, this.endMs, this.delayMs, this.holdMs, this.suffix, this.bold, this.italic, this.underline, this.strikethrough, this.visible, this.speedMs, this.profile, this.scale, composer, changedFlags, defaultsInvalid);
                break;
            // Any variant other than 0 lands here and builds its flags the same way before making
            // the same call.
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.mask | 1);
                int defaultsInvalid2 = ComposerUtils.updateChangedFlags(this.extraMask);
                MiscUtils.HighlightedText(this.text, this.items, this.seed, this.enabled, this.modifier, this.label, this.count, this.startMs, this.endMs, this.delayMs, this.holdMs, this.suffix, this.bold, this.italic, this.underline, this.strikethrough, this.visible, this.speedMs, this.profile, this.scale, composer, changedFlags2, defaultsInvalid2);
                break;
        }
        // The Function2 result is always Unit.INSTANCE; all of the work happens through the
        // composer passed to HighlightedText.
        return Unit.INSTANCE;
    }
}
