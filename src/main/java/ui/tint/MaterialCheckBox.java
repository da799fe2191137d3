/*
 * A check box that can tint its button from theme colors. setUseMaterialThemeColors(true) builds a
 * ColorStateList on first use, mapping four enabled/checked state combinations to colors resolved
 * from the view, and caches it in tintList. Passing false clears the button tint.
 * onAttachedToWindow reapplies the cached tint when the flag is set but no tint list is present.
 */
package ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.ui2.MediaUtils;

import widget.BaseCheckBox;

public final class MaterialCheckBox extends BaseCheckBox {
    /**
     * Rows are enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked. A
     * negative attribute means that state must be absent. The colors array in
     * getMaterialThemeColorsTintList follows the same order.
     */
    public static final int[][] stateColors = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built only on the first call, and later calls return the same cached object.
        if (tintList == null) {
            int checkedColor = MediaUtils.resolveViewColor(this, 2130968810);
            int uncheckedColor = MediaUtils.resolveViewColor(this, 2130968829);
            int baseColor = MediaUtils.resolveViewColor(this, 2130968851);
            // The two disabled rows get an identical applyAlpha call with 0.38, so a disabled box
            // has the same tint whether checked or not.
            int[] iArr = {
                    MediaUtils.applyAlpha(1.0f, baseColor, checkedColor),
                    MediaUtils.applyAlpha(0.54f, baseColor, uncheckedColor),
                    MediaUtils.applyAlpha(0.38f, baseColor, uncheckedColor),
                    MediaUtils.applyAlpha(0.38f, baseColor, uncheckedColor)
            };
            tintList = new ColorStateList(stateColors, iArr);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Acts only when no tint list is set, so a tint set elsewhere is left in place.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
