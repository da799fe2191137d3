/*
 * A composable lambda that renders one of two DirectoryFilterKt sections with the stored settings
 * and scope. Variant 0 calls PlaybackDetails, and any other variant calls SubtitleFormatPicker.
 * Both pass f0.b_2.D(1) as the last argument.
 */
package app.dirfilter;

import app.library.Listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScanActionContent implements g7.Function2 {
    public final int variant;
    public final r0.r_2 scope;
    public final Listener settings;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        f0.q_2 composer = (f0.q_2) obj;
        switch (this.variant) {
            case 0:
                DirectoryFilterKt.PlaybackDetails(this.settings, this.scope, composer, f0.b_2.D(1));
                unit = Unit.INSTANCE;
                break;
            default:
                DirectoryFilterKt.SubtitleFormatPicker(this.settings, this.scope, composer, f0.b_2.D(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Only the fourth argument is kept as the variant.
     */
    public ScanActionContent(Listener listener, r0.r_2 modifier, int i, int i2) {
        this.variant = i2;
        this.settings = listener;
        this.scope = modifier;
    }
}
