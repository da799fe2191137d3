/*
 * Keeps the arguments of one SettingsBackdrop call so that Compose can run the same call again
 * when its scope restarts. Each invoke passes the stored backdrop, style, items, list state, flag
 * and modifier back unchanged, together with the composer it is handed; the second invoke argument
 * is not used.
 */
package app.dialog;

import app.media3.UiStyle;
import app.profile.ProfileScreenKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.SettingsBackdrop. */
public final class BackdropRecompose implements g7.Function2 {
    public final d5.a_2 backdrop;
    public final UiStyle uiStyle;
    public final ArrayList items;
    public final F.D_2 listState;
    public final boolean expanded;
    public final r0.r_2 modifier;
    public final int changed;

    public BackdropRecompose(d5.a_2 backdrop, UiStyle uiStyle, ArrayList items, F.D_2 listState, boolean expanded, r0.r_2 modifier, int changed) {
        this.backdrop = backdrop;
        this.uiStyle = uiStyle;
        this.items = items;
        this.listState = listState;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set.
        ProfileScreenKt.SettingsBackdrop(backdrop, uiStyle, items, listState, expanded, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
