/*
 * Holds the settings of a search field so they can be handed over as a two-argument composable
 * body. When invoked with a composer, it calls PlayerScreenKt.SearchBar with the stored fields and
 * returns Unit. Callbacks and modifier pass through the of conversions shown before they reach
 * SearchBar.
 */
package app.music.player;

import app.media3.UiStyle;
import app.ui.backdrop.BackdropState;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer2;
import runtime.ComposerUtils;
import ui.Modifier;

public final class FieldContentWrapper implements g7.Function2 {
    public final boolean enabled;
    public final String text;
    public final d5.a_2 colors;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Function1 onFocusChange;
    public final Function1 onValueChange;
    public final UiStyle textStyle;
    public final int maxLines;
    public final float cornerRadius;

    public FieldContentWrapper(boolean enabled, String str, Function1 onValueChange, Function1 onFocusChange, kotlin.jvm.functions.Function0 onDone, int maxLines, d5.a_2 backdropState, UiStyle uiStyle,
                               float cor, Modifier modifier, int valueAndOne) {
        this.enabled = enabled;
        this.text = str;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.maxLines = maxLines;
        this.colors = backdropState;
        this.textStyle = uiStyle;
        this.cornerRadius = cor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object paddingModifier) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) paddingModifier).getClass();
        // The flags passed to SearchBar come from a fixed constant run through updateChangedFlags,
        // so every invocation sends the same flags whatever the caller passed.
        int changedFlags = ComposerUtils.updateChangedFlags(24577);
        PlayerScreenKt.SearchBar(this.enabled, this.text, g7.c_2.of(this.onValueChange), g7.c_2.of(this.onFocusChange), g7.a_2.of(this.onDone), this.maxLines, this.colors, this.textStyle, this.cornerRadius, r0.r_2.of(this.modifier), (f0.q_2) composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
