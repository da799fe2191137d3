/*
 * Adapts one SideSheetHelper.InfoTextRow call to a two-argument composable lambda. The constructor
 * captures the row's label, enabled and checked flags, icon and click callback, and invoke passes
 * them on with the supplied composer, then returns Unit.
 */
package app.onboarding;

import kotlin.Unit;

import runtime.Composer2;

import runtime.ComposerUtils;

import vector.IconImage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.sidesheet.ui.SideSheetHelper;

public final class AgreementSheetContent implements g7.Function2 {
    public final Function0 onClick;
    public final int changed;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final IconImage icon;

    public AgreementSheetContent(String str, boolean z, boolean z3, IconImage iconImage, Function0 function0, int i) {
        label = str;
        enabled = z;
        checked = z3;
        icon = iconImage;
        onClick = function0;
        changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored change flags are sent with bit 1 forced on through updateChangedFlags; the
        // Integer argument is only cast and null-checked.
        SideSheetHelper.InfoTextRow(this.label, this.enabled, this.checked, this.icon, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
