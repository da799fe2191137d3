/*
 * Renders one settings entry as an AnimatedContent target, dispatching on its subtype. Toggles,
 * buttons, dropdowns and headers go to their ProfileScreenKt rows. A custom item gets a padded box
 * whose layout node is emitted inline before its content runs. Variant 0 and the other variants
 * behave the same and differ only in the group keys passed to a0, so each call site keeps separate
 * groups. Each branch opens a group with a0 and closes it with p(false) before returning or
 * throwing.
 */
package app.music.player;

import O0.Y_2;

import app.media3.UiStyle;
import app.playback3.ButtonItem;
import app.playback3.CustomItem;
import app.playback3.DropdownItem;
import app.playback3.HeaderItem;
import app.playback3.ListEntry;
import app.playback3.ToggleItem;
import app.profile.ProfileScreenKt;
import app.ui.backdrop.BackdropState;
import f0.l0_2;

import kotlin.NoWhenBranchMatchedException;

public final class SettingTargetContent implements g7.g_2 {
    public final int variant;
    public final d5.a_2 backdropState;
    public final UiStyle uiStyle;

    public SettingTargetContent(d5.a_2 backdropState, UiStyle uiStyle, int variant) {
        this.variant = variant;
        this.backdropState = backdropState;
        this.uiStyle = uiStyle;
    }

    /**
     * The first argument is the AnimatedContent scope, the second the entry to show and the third
     * the composer; the fourth carries flag bits.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.h animatedContentScope = (u.h) obj;
        ListEntry listEntry = (ListEntry) obj2;
        f0.q_2 composer = (f0.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        UiStyle uiStyle = this.uiStyle;
        // Only 0 is matched; every other variant takes the default branch.
        int i = this.variant;
        d5.a_2 colorProvider = this.backdropState;
        switch (i) {
            case 0:
                h7.j_2.e("$this$AnimatedContent", animatedContentScope);
                h7.j_2.e("targetSetting", listEntry);
                if (listEntry instanceof ToggleItem) {
                    composer.a0(376230963);
                    // The flags passed down are intValue shifted right by three and masked with
                    // 14. For example, intValue 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
                    ProfileScreenKt.SwitchItemRow((ToggleItem) listEntry, colorProvider, uiStyle, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof ButtonItem) {
                    composer.a0(376234040);
                    ProfileScreenKt.TextItemRow((ButtonItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof DropdownItem) {
                    composer.a0(376238714);
                    ProfileScreenKt.ItemRowPlaceholder((DropdownItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof CustomItem) {
                    composer.a0(376241100);
                    // lays out the custom content inside a padded box
                    r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(r0.o_2.a, 16, 6);
                    // The box's measure policy is taken from r0.c_2.r with false.
                    Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
                    // The hash comes from the composer's T field and is written to the node below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    r0.r_2 materializedModifier = r0.a_2.c(composer, paddedModifier);
                    Q0.E_2 constructor = Q0.i_2.b;
                    // When S is true a new node is built from the constructor; otherwise the
                    // existing one is reused through o0.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // Writes the measure policy, local map and modifier with A under keys e, d and
                    // c.
                    f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setCompositeKeyHash = Q0.i_2.f;
                    // The hash is stored only on a fresh node, or when the value in the slot
                    // differs from compositeKeyHash.
                    if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                        o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
                    ((CustomItem) listEntry).content.l(composer, 0);
                    // p(true) closes the node opened by e0, then p(false) closes the group from
                    // a0; this order mirrors the opening.
                    composer.p(true);
                    composer.p(false);
                } else if (listEntry instanceof HeaderItem) {
                    composer.a0(376245944);
                    ProfileScreenKt.HeaderItemRow((HeaderItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else {
                    // An unknown subtype still opens and closes its group, so the composer is
                    // balanced before NoWhenBranchMatchedException is thrown.
                    composer.a0(376229555);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 lands here; the logic matches variant 0, with its own group
            // keys.
            default:
                h7.j_2.e("$this$AnimatedContent", animatedContentScope);
                h7.j_2.e("targetSetting", listEntry);
                if (listEntry instanceof ToggleItem) {
                    composer.a0(1428402912);
                    ProfileScreenKt.SwitchItemRow((ToggleItem) listEntry, colorProvider, uiStyle, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof ButtonItem) {
                    composer.a0(1428405989);
                    ProfileScreenKt.TextItemRow((ButtonItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof DropdownItem) {
                    composer.a0(1428410663);
                    ProfileScreenKt.ItemRowPlaceholder((DropdownItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else if (listEntry instanceof CustomItem) {
                    composer.a0(1428413019);
                    r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(r0.o_2.a, 16, 6);
                    Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    r0.r_2 materializedModifier = r0.a_2.c(composer, paddedModifier);
                    Q0.E_2 constructor = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setCompositeKeyHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                        o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
                    ((CustomItem) listEntry).content.l(composer, 0);
                    // Closes the node and then the group, in the same order as variant 0.
                    composer.p(true);
                    composer.p(false);
                } else if (listEntry instanceof HeaderItem) {
                    composer.a0(1428416933);
                    ProfileScreenKt.HeaderItemRow((HeaderItem) listEntry, composer, (intValue >> 3) & 14);
                    composer.p(false);
                } else {
                    composer.a0(1428401474);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
