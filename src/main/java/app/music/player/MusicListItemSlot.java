/*
 * Draws the profile header as a lazy list item. On each pass it reads the current UiStyle and
 * enabled flag from the two states and passes them, with the backdrop and colour, to
 * ProfileHeader. The states are read inside e rather than at construction, so the header uses
 * their values at draw time.
 */
package app.music.player;

import app.media3.UiStyle;
import app.ui.backdrop.BackdropState;
import app.profile.ProfileScreenKt;
import f0.Y_2;

public final class MusicListItemSlot implements g7.f_2 {
    public final d5.a_2 backdropState;
    public final long color;
    public final Y_2 uiStyleState;
    public final Y_2 enabledState;

    public MusicListItemSlot(d5.a_2 backdropState, long color, Y_2 mutableState, Y_2 mutableState2) {
        this.backdropState = backdropState;
        this.color = color;
        this.uiStyleState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h7.j_2.e("$this$item", itemScope);
        // The body runs only when R returns true, with (intValue & 17) != 16 as its second
        // argument; otherwise U is called.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            UiStyle uiStyle = (UiStyle) this.uiStyleState.getValue();
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            // Builds the modifier from r0.o_2.a and 1.0f, then applies a_2.m with 8 and 1.
            r0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f), 0.0f, 8, 1);
            // The constant 24576 goes in as the changed flags.
            ProfileScreenKt.ProfileHeader(this.backdropState, uiStyle, this.color, enabled, modifier, composer, 24576);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
