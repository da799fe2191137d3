/*
 * Immutable set of four packed colors from an image (top, bottom, dominant and text), with value
 * equality through Color2.colorEquals, a hash over the same fields and a readable toString.
 * DEFAULT is the fallback set. Its dominant color is what averageEdgeColor returns when it reads
 * no pixels, and its top and dominant colors share one value.
 */
package app.palette;

import graphics.Color2;
import graphics.ColorFunctions;

import hashing.StringUtils;

import app.layout.LocaleKeys;

public final class ExtractedColors {
    public static final ExtractedColors DEFAULT = new ExtractedColors(ColorFunctions.fromArgbLong(4280032286L), ColorFunctions.fromArgbLong(4278190080L), ColorFunctions.fromArgbLong(4280032286L), Color2.DEFAULT);
    public final long bottomColor;
    public final long dominantColor;
    public final long textColor;
    public final long topColor;

    /**
     * Parameter order is top, bottom, dominant, text, which differs from the field declaration
     * order; DEFAULT's arguments follow the parameter order.
     */
    public ExtractedColors(long j, long j2, long j3, long j4) {
        this.topColor = j;
        this.bottomColor = j2;
        this.dominantColor = j3;
        this.textColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedColors)) {
            return false;
        }
        ExtractedColors extractedColors = (ExtractedColors) obj;
        return Color2.colorEquals(this.topColor, extractedColors.topColor) && Color2.colorEquals(this.bottomColor, extractedColors.bottomColor) && Color2.colorEquals(this.dominantColor, extractedColors.dominantColor) && Color2.colorEquals(this.textColor, extractedColors.textColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them: top's hash times 31, then
        // bottom and dominant through mixHash, then text's hash added at the end.
        int combined = StringUtils.mixHash(StringUtils.mixHash(Long.hashCode(this.topColor) * 31, 31, this.bottomColor), 31, this.dominantColor);
        return Long.hashCode(this.textColor) + combined;
    }

    @Override
    public final String toString() {
        String topString = Color2.toStringImpl(this.topColor);
        String bottomString = Color2.toStringImpl(this.bottomColor);
        String dominantString = Color2.toStringImpl(this.dominantColor);
        String textString = Color2.toStringImpl(this.textColor);
        StringBuilder sb = LocaleKeys.startBuilder("ExtractedColors(topColor=", topString, ", bottomColor=", bottomString, ", dominantColor=");
        sb.append(dominantString);
        sb.append(", textColor=");
        sb.append(textString);
        sb.append(")");
        return sb.toString();
    }
}
