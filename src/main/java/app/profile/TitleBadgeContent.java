package app.profile;

import java.util.List;

import kotlin.Unit;

import y0.u_2;

/**
 * AnimatedContent body of the title badge under the nickname: the shown badge's text on its
 * tinted pill, in the badge colour (both animated states). A tap shows the next badge, wrapping
 * round, when there is more than one.
 */
public final class TitleBadgeContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List badges;
    public final f0.O0_2 titleColor;
    public final f0.O0_2 titleBackground;
    public final f0.Y_2 badgeIndex;

    public TitleBadgeContent(List badges, f0.O0_2 titleColor, f0.O0_2 titleBackground, f0.Y_2 badgeIndex) {
        this.badges = badges;
        this.titleColor = titleColor;
        this.titleBackground = titleBackground;
        this.badgeIndex = badgeIndex;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        g7.a_2 next = () -> {
            if (badges.size() > 1) {
                badgeIndex.setValue((((Number) badgeIndex.getValue()).intValue() + 1) % badges.size());
            }
            return Unit.INSTANCE;
        };
        long background = ((u_2) titleBackground.getValue()).a;
        long color = ((u_2) titleColor.getValue()).a;
        r0.r_2 pill = androidx.compose.foundation.a_2.b(r0.o_2.a, background, app.design.tokens.CornerShapes.pillShape);
        r0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(pill, true, null, next, 14), 8, 2);
        c0.K1_2.b((String) text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, q, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
