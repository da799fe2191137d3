/*
 * Holds four float corner sizes, 8, 16, 28 and 32, set by the constructor. equals checks each pair
 * with f_2.b, hashCode is base-31 in declaration order, and toString is built from f_2.c. These
 * numbers are separate from CornerShapes, whose small and large sizes are 12 and 20, so changing
 * one set leaves the other as it is.
 */
package app.design.tokens;

import n1.f_2;
import o2.d_2;

public final class ShapeTokens {
    public final float smallCorner;
    public final float mediumCorner;
    public final float largeCorner;
    public final float pillCorner;

    public ShapeTokens() {
        this.smallCorner = (float) 8;
        this.mediumCorner = (float) 16;
        this.largeCorner = (float) 28;
        this.pillCorner = (float) 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShapeTokens) {
            ShapeTokens shapeTokens = (ShapeTokens) obj;
            return f_2.b(this.smallCorner, shapeTokens.smallCorner) && f_2.b(this.mediumCorner, shapeTokens.mediumCorner) && f_2.b(this.largeCorner, shapeTokens.largeCorner) && f_2.b(this.pillCorner, shapeTokens.pillCorner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests d_2.b calls from smallCorner outward to largeCorner, then adds pillCorner's hash,
        // following the same field order that equals checks.
        return Float.hashCode(this.pillCorner) + d_2.b(this.largeCorner, d_2.b(this.mediumCorner, Float.hashCode(this.smallCorner) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String c4 = f_2.c(this.smallCorner);
        String c5 = f_2.c(this.mediumCorner);
        String c6 = f_2.c(this.largeCorner);
        String c7 = f_2.c(this.pillCorner);
        StringBuilder sb = new StringBuilder("LyraShapeTokens(smallCorner=");
        sb.append(c4);
        sb.append(", mediumCorner=");
        sb.append(c5);
        sb.append(", largeCorner=");
        sb.append(c6);
        sb.append(", pillCorner=");
        sb.append(c7);
        sb.append(")");
        return sb.toString();
    }
}
