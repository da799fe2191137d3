/*
 * Captures every argument of a PlayerUi.lyricLine call so it can be replayed when invoked with a
 * composer. invoke unboxes the incoming int without using it, derives two changed-flag words from
 * flags and flagsB, and forwards the stored values in their declared order.
 */
package app.compose.animation;

import app.library.Listener;
import app.media3.ThemeStyle;
import app.model.Music;
import g7.Function0;
import g7.Function1;
import g7.Function2;
import r0.Modifier;
import kotlin.Unit;

public final class TextFieldContent implements g7.Function2 {
    public final String title;
    public final Music settings;
    public final long tint;
    public final boolean isOpen;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isFocused;
    public final Function0 onValueChange;
    public final Function0 onTrailingClick;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final Function1 contentSpec;
    public final Function0 trailing;
    public final Listener colors;
    public final ThemeStyle shape;
    public final boolean isEditable;
    public final n1.f_2 elevation;
    /**
     * The first changed-flag word. invoke forces its lowest bit on before f0.b_2.D, so 8 becomes
     * 9, while flagsB is converted as is.
     */
    public final int flags;
    public final int flagsB;

    public TextFieldContent(String title, Music settings, long tint, boolean isOpen, Function0 onDismiss, boolean isEnabled, boolean isChecked, boolean isFocused, Function0 onValueChange, Function0 onTrailingClick, Modifier modifier, long textColor, long backgroundColor, Function1 contentSpec, Function0 trailing, Listener colors, ThemeStyle shape, boolean isEditable, n1.f_2 elevation, int flags, int flagsB) {
        this.title = title;
        this.settings = settings;
        this.tint = tint;
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isFocused = isFocused;
        this.onValueChange = onValueChange;
        this.onTrailingClick = onTrailingClick;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.contentSpec = contentSpec;
        this.trailing = trailing;
        this.colors = colors;
        this.shape = shape;
        this.isEditable = isEditable;
        this.elevation = elevation;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = f0.b_2.D(this.flags | 1);
        int changedFlags2 = f0.b_2.D(this.flagsB);
        // Unlike PageContentRenderer and SwitchableRenderer, this passes the modifier through
        // unchanged, without r0.r_2.of.
        PlayerUi.lyricLine(this.title, this.settings, this.tint, this.isOpen, this.onDismiss, this.isEnabled, this.isChecked, this.isFocused, this.onValueChange, this.onTrailingClick, this.modifier, this.textColor, this.backgroundColor, this.contentSpec, this.trailing, this.colors, this.shape, this.isEditable, this.elevation, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
