/*
 * Wraps the WebDAV form in a full-width card with 16 padding and the extra-large corner shape,
 * coloured from a theme value read through the I_2.a composition local. Every field passes through
 * unchanged into a new WebDavCard, which becomes the card's content lambda.
 */
package app.dialog;

import app.design.tokens.CornerShapes;
import app.webdav.WebDavConfig;

import c0.G_2;
import c0.I_2;
import c0.L0_2;

import f0.Y_2;
import f0.q_2;

import r0.o_2;

public final class WebDavCardContent implements g7.e_2 {
    public final WebDavConfig label;
    public final boolean enabled;
    public final Y_2 hostState;
    public final Y_2 userState;
    public final Y_2 pathState;
    public final Y_2 passwordState;
    public final Y_2 useDefaultState;
    public final g7.h onPrimarySave;
    public final g7.h onSecondarySave;
    public final g7.a_2 footerAction;
    public final String defaultType;

    public WebDavCardContent(WebDavConfig label, boolean enabled, Y_2 hostState, Y_2 userState, Y_2 pathState, Y_2 passwordState, Y_2 useDefaultState, g7.h onPrimarySave, g7.h onSecondarySave, g7.a_2 footerAction, String defaultType) {
        this.label = label;
        this.enabled = enabled;
        this.hostState = hostState;
        this.userState = userState;
        this.pathState = pathState;
        this.passwordState = passwordState;
        this.useDefaultState = useDefaultState;
        this.onPrimarySave = onPrimarySave;
        this.onSecondarySave = onSecondarySave;
        this.footerAction = footerAction;
        this.defaultType = defaultType;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        q_2 composer2 = (q_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal 2 (for example 2
        // gives false, 3 gives true). In that case, with R's consent, the card is skipped through
        // U.
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            // A fresh WebDavCard is built on each run, so the content always sees the current
            // field values and callbacks.
            L0_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0F), 16), CornerShapes.cornerExtraLarge, L0_2.k(((G_2) composer2.j(I_2.a)).p, composer2, 0), null, null, n0.e_2.e(372638827, new WebDavCard(this.label, this.enabled, this.hostState, this.userState, this.pathState, this.passwordState, this.useDefaultState, this.onPrimarySave, this.onSecondarySave, this.footerAction, this.defaultType), composer2), composer2, 196614, 24);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
