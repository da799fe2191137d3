/*
 * Backs two kinds of callback, picked by mode. Mode 0 draws the content and then paints gradient
 * strips over its top and bottom edges. Every other mode takes an AppSettings and returns a copy
 * with one field replaced by isActive, using Kotlin's copy$default. In that call a set mask bit
 * keeps the original's value and a cleared bit takes the positional argument, so the false, null
 * and 0 arguments in set-bit positions have no effect. Modes 4, 10 and 14 can make a second copy
 * that switches further fields off when the new value is true.
 */
package app.compose.animation;

import app.model.AppSettings;
import g7.Function1;
import h7.Intrinsics;
import app.render2.BrushFactory;
import M3.CompatUtils;
import kotlin.Unit;

public final class ConfigUpdater implements g7.Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0–23 falls to the default branch.
     */
    public final int mode;
    /**
     * In mode 0 it picks the 32 and 64 fades instead of 16 and 16. In every other mode it is the
     * value written into the settings copy.
     */
    public final boolean isActive;

    public ConfigUpdater(int mode, boolean isActive) {
        this.mode = mode;
        this.isActive = isActive;
    }

    @Override // g7.Function1
    public final Object invoke(Object obj) {
        AppSettings updated;
        switch (this.mode) {
            case 0:
                Q0.O_2 drawWithContent = (Q0.O_2) obj;
                Intrinsics.e("$this$drawWithContent", drawWithContent);
                A0.e_2 drawScope = drawWithContent.r;
                // The content is drawn before the gradients, so the strips paint over it rather
                // than under it.
                drawWithContent.b();
                // Fades the top and bottom edges of the content with vertical gradients.
                if (this.isActive) {
                    // When active the bottom strip, b0(64), is twice as tall as the top one,
                    // b0(32).
                    float topFade = drawWithContent.b0(32);
                    float bottomFade = drawWithContent.b0(64);
                    // e() packs the size with the width in the high 32 bits and the height in the
                    // low 32 bits. The top strip starts at offset 0L, spans the full width and is
                    // topFade tall. Its gradient runs from y0.u_2.h at y 0 to y0.u_2.b at topFade.
                    A0.e_2.n0(drawWithContent, BrushFactory.verticalGradient(CompatUtils.listOfElements(new y0.u_2[]{new y0.u_2(y0.u_2.h), new y0.u_2(y0.u_2.b)}), 0.0f, topFade, 8), 0L, (Float.floatToRawIntBits(topFade) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32), 0.0f, null, 6, 58);
                    // The bottom gradient runs from b at height minus bottomFade to h at the
                    // bottom edge. This mirrors the top strip, so h sits at both outer edges.
                    y0.E_2 bottomGradient = BrushFactory.verticalGradient(CompatUtils.listOfElements(new y0.u_2[]{new y0.u_2(y0.u_2.b), new y0.u_2(y0.u_2.h)}), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - bottomFade, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), 8);
                    float bottomTop = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - bottomFade;
                    // Example: for a 1080 by 2000 size and bottomFade 64, the top-left packs x 0
                    // and y 1936, and the size packs width 1080 and height 64.
                    long bottomTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomTop) & 4294967295L);
                    long widthBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32;
                    A0.e_2.n0(drawWithContent, bottomGradient, bottomTopLeft, widthBits | (Float.floatToRawIntBits(bottomFade) & 4294967295L), 0.0f, null, 6, 56);
                } else {
                    // The inactive case draws the same two strips, with b0(16.0f) for both edges.
                    float topFade2 = drawWithContent.b0(16.0f);
                    float bottomFade2 = drawWithContent.b0(16.0f);
                    A0.e_2.n0(drawWithContent, BrushFactory.verticalGradient(CompatUtils.listOfElements(new y0.u_2[]{new y0.u_2(y0.u_2.h), new y0.u_2(y0.u_2.b)}), 0.0f, topFade2, 8), 0L, (Float.floatToRawIntBits(topFade2) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32), 0.0f, null, 6, 58);
                    y0.E_2 bottomGradient2 = BrushFactory.verticalGradient(CompatUtils.listOfElements(new y0.u_2[]{new y0.u_2(y0.u_2.b), new y0.u_2(y0.u_2.h)}), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - bottomFade2, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), 8);
                    float bottomTop2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - bottomFade2;
                    long bottomTopLeft2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomTop2) & 4294967295L);
                    long widthBits2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32;
                    A0.e_2.n0(drawWithContent, bottomGradient2, bottomTopLeft2, widthBits2 | (Float.floatToRawIntBits(bottomFade2) & 4294967295L), 0.0f, null, 6, 56);
                }
                return Unit.INSTANCE;
            case 1:
                AppSettings withSettings = (AppSettings) obj;
                Intrinsics.e("it", withSettings);
                // Counting arguments from 0 after the settings instance, mask -33554433 is ~(1 <<
                // 25). Only parameter 25 is taken, set to isActive, and every other field is
                // copied from the input.
                updated = AppSettings.copy$default(withSettings, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, this.isActive, false, false, false, 0, 0, false, false, -33554433, 15);
                return updated;
            case 2:
                AppSettings withSettings2 = (AppSettings) obj;
                Intrinsics.e("it", withSettings2);
                // Mode 2: mask -4097 is ~(1 << 12), so only parameter 12 is replaced.
                updated = AppSettings.copy$default(withSettings2, false, false, false, false, null, null, false, false, false, null, false, false, this.isActive, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -4097, 15);
                return updated;
            case 3:
                AppSettings withSettings3 = (AppSettings) obj;
                Intrinsics.e("it", withSettings3);
                // Mode 3 keeps the first mask at -1, so parameters 0–31 are all copied from the
                // input. The change is carried by the second mask, 11 instead of 15.
                updated = AppSettings.copy$default(withSettings3, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, this.isActive, -1, 11);
                return updated;
            case 4:
                AppSettings withSettings4 = (AppSettings) obj;
                Intrinsics.e("it", withSettings4);
                boolean z = this.isActive;
                // Mode 4 first replaces parameter 21, since -2097153 is ~(1 << 21). When the new
                // value is true, a second copy with mask -589825 (bits 16 and 19 cleared) sets
                // parameters 16 and 19 to false. Those are the fields that modes 10 and 14 set.
                updated = AppSettings.copy$default(withSettings4, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, z, null, null, null, false, false, false, false, 0, 0, false, false, -2097153, 15);
                if (z) {
                    updated = AppSettings.copy$default(updated, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -589825, 15);
                }
                return updated;
            case 5:
                AppSettings withSettings5 = (AppSettings) obj;
                Intrinsics.e("it", withSettings5);
                // Mode 5: mask -2049 is ~(1 << 11), so only parameter 11 is replaced.
                updated = AppSettings.copy$default(withSettings5, false, false, false, false, null, null, false, false, false, null, false, this.isActive, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -2049, 15);
                return updated;
            case 6:
                AppSettings withSettings6 = (AppSettings) obj;
                Intrinsics.e("it", withSettings6);
                // Mode 6: mask -8193 is ~(1 << 13), so only parameter 13 is replaced.
                updated = AppSettings.copy$default(withSettings6, false, false, false, false, null, null, false, false, false, null, false, false, false, this.isActive, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -8193, 15);
                return updated;
            case 7:
                AppSettings withSettings7 = (AppSettings) obj;
                Intrinsics.e("it", withSettings7);
                // Mode 7: mask -9 is ~(1 << 3), so only parameter 3 is replaced.
                updated = AppSettings.copy$default(withSettings7, false, false, false, this.isActive, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -9, 15);
                return updated;
            case 8:
                AppSettings withSettings8 = (AppSettings) obj;
                Intrinsics.e("it", withSettings8);
                // Mode 8: mask -262145 is ~(1 << 18), so only parameter 18 is replaced.
                updated = AppSettings.copy$default(withSettings8, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, this.isActive, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -262145, 15);
                return updated;
            case 9:
                AppSettings withSettings9 = (AppSettings) obj;
                Intrinsics.e("it", withSettings9);
                // Mode 9: mask -67108865 is ~(1 << 26), so only parameter 26 is replaced.
                updated = AppSettings.copy$default(withSettings9, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, this.isActive, false, false, 0, 0, false, false, -67108865, 15);
                return updated;
            case 10:
                AppSettings withSettings10 = (AppSettings) obj;
                Intrinsics.e("it", withSettings10);
                boolean z2 = this.isActive;
                // Mode 10 replaces parameter 16, since -65537 is ~(1 << 16). When it turns the
                // field on and the result has whiteModeEnabled set, a second copy with mask ~(1 <<
                // 21) sets parameter 21, the field mode 4 sets, to false.
                updated = AppSettings.copy$default(withSettings10, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, z2, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -65537, 15);
                if (z2 && updated.whiteModeEnabled) {
                    updated = AppSettings.copy$default(updated, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -2097153, 15);
                }
                return updated;
            case 11:
                AppSettings withSettings11 = (AppSettings) obj;
                Intrinsics.e("it", withSettings11);
                // Mode 11: mask -3 is ~(1 << 1), so only parameter 1 is replaced.
                updated = AppSettings.copy$default(withSettings11, false, this.isActive, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -3, 15);
                return updated;
            case 12:
                AppSettings withSettings12 = (AppSettings) obj;
                Intrinsics.e("it", withSettings12);
                // Mode 12: mask -5 is ~(1 << 2), so only parameter 2 is replaced.
                updated = AppSettings.copy$default(withSettings12, false, false, this.isActive, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -5, 15);
                return updated;
            case 13:
                AppSettings withSettings13 = (AppSettings) obj;
                Intrinsics.e("it", withSettings13);
                // Mode 13: mask -131073 is ~(1 << 17), so only parameter 17 is replaced.
                updated = AppSettings.copy$default(withSettings13, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, this.isActive, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -131073, 15);
                return updated;
            case 14:
                AppSettings withSettings14 = (AppSettings) obj;
                Intrinsics.e("it", withSettings14);
                boolean z3 = this.isActive;
                // Mode 14 mirrors mode 10 for parameter 19, since -524289 is ~(1 << 19). It clears
                // parameter 21 in the same way when the result has whiteModeEnabled set.
                updated = AppSettings.copy$default(withSettings14, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, z3, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -524289, 15);
                if (z3 && updated.whiteModeEnabled) {
                    updated = AppSettings.copy$default(updated, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -2097153, 15);
                }
                return updated;
            case 15:
                AppSettings withSettings15 = (AppSettings) obj;
                Intrinsics.e("it", withSettings15);
                // Mode 15: mask -2 is ~1, so only parameter 0 changes. This branch returns the
                // copy directly.
                return AppSettings.copy$default(withSettings15, this.isActive, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -2, 15);
            case 16:
                AppSettings withSettings16 = (AppSettings) obj;
                Intrinsics.e("it", withSettings16);
                // Mode 16: mask -1025 is ~(1 << 10), so only parameter 10 is replaced.
                updated = AppSettings.copy$default(withSettings16, false, false, false, false, null, null, false, false, false, null, this.isActive, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -1025, 15);
                return updated;
            case 17:
                AppSettings withSettings17 = (AppSettings) obj;
                Intrinsics.e("it", withSettings17);
                // Mode 17: mask -257 is ~(1 << 8), so only parameter 8 is replaced.
                updated = AppSettings.copy$default(withSettings17, false, false, false, false, null, null, false, false, this.isActive, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -257, 15);
                return updated;
            case 18:
                AppSettings withSettings18 = (AppSettings) obj;
                Intrinsics.e("it", withSettings18);
                // Mode 18: mask -16385 is ~(1 << 14), so only parameter 14 is replaced.
                updated = AppSettings.copy$default(withSettings18, false, false, false, false, null, null, false, false, false, null, false, false, false, false, this.isActive, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -16385, 15);
                return updated;
            case 19:
                AppSettings withSettings19 = (AppSettings) obj;
                Intrinsics.e("it", withSettings19);
                // Mode 19: mask -65 is ~(1 << 6), so only parameter 6 is replaced.
                updated = AppSettings.copy$default(withSettings19, false, false, false, false, null, null, this.isActive, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -65, 15);
                return updated;
            case 20:
                AppSettings withSettings20 = (AppSettings) obj;
                Intrinsics.e("it", withSettings20);
                // Mode 20: mask -32769 is ~(1 << 15), so only parameter 15 is replaced.
                updated = AppSettings.copy$default(withSettings20, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, this.isActive, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -32769, 15);
                return updated;
            case 21:
                AppSettings withSettings21 = (AppSettings) obj;
                Intrinsics.e("it", withSettings21);
                // Mode 21: mask -129 is ~(1 << 7), so only parameter 7 is replaced.
                updated = AppSettings.copy$default(withSettings21, false, false, false, false, null, null, false, this.isActive, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false, -129, 15);
                return updated;
            case 22:
                AppSettings withSettings22 = (AppSettings) obj;
                Intrinsics.e("it", withSettings22);
                // Mode 22, like mode 3, copies parameters 0–31 through a first mask of -1. Its
                // change goes through the second mask, here 13.
                return AppSettings.copy$default(withSettings22, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, this.isActive, false, -1, 13);
            case 23:
                AppSettings withSettings23 = (AppSettings) obj;
                Intrinsics.e("it", withSettings23);
                return AppSettings.copy$default(withSettings23, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, this.isActive, 0, 0, false, false, -1073741825, 15);
            default:
                AppSettings withSettings24 = (AppSettings) obj;
                Intrinsics.e("it", withSettings24);
                return AppSettings.copy$default(withSettings24, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, this.isActive, false, 0, 0, false, false, -268435457, 15);
        }
    }
}
