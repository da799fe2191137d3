/*
 * Keeps the arguments of one LinkText call so that invoking it with a composer runs LinkText again
 * with the same text, click handler and modifier.
 */
package app.layout;

import app.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.LinkText (kind 2); defaults is passed on unchanged. */
public final class ClickableTextLambda implements g7.Function2 {
    public final String text;
    public final g7.a_2 onClick;
    public final r0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClickableTextLambda(String text, g7.a_2 onClick, r0.r_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, through f0.b_2.D, and the second invoke
        // argument is never read.
        ProfileScreenKt.LinkText(text, onClick, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
