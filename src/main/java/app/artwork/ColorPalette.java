/*
 * Immutable value holding a background color, a text color and a list of gradient colors, with
 * equality, hashing and text form all based on those three fields.
 */
package app.artwork;

import app.layout.LocaleKeys;
import util.StringUtils;
import y0.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPalette {
    public final long backgroundColor;
    public final List gradientColors;
    public final long textColor;

    public ColorPalette(long backgroundColor, long textColor, List gradientColors) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.gradientColors = gradientColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Colors are compared through u_2.d and the gradient list by list equality, so the
        // gradients must hold equal elements in the same order.
        return u_2.d(this.backgroundColor, colorPalette.backgroundColor) && u_2.d(this.textColor, colorPalette.textColor) && Intrinsics.areEqual(this.gradientColors, colorPalette.gradientColors);
    }

    public final int hashCode() {
        int stability = u_2.j;
        // The hash combines both colors and then adds the list's hash, covering the same fields
        // that equals compares, so equal palettes hash alike.
        int combined = StringUtils.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor);
        return this.gradientColors.hashCode() + combined;
    }

    public final String toString() {
        return LocaleKeys.concatToBuilder("ColorPalette(backgroundColor=", u_2.j(this.backgroundColor), ", textColor=", u_2.j(this.textColor), ", gradientColors=")
                .append(this.gradientColors)
                .append(")")
                .toString();
    }

    /**
     * Two-color form, with T6.v_2.r as the gradient list.
     */
    public ColorPalette(long backgroundColor, long textColor) {
        this(backgroundColor, textColor, T6.v_2.r);
    }
}
