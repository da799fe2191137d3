// Stand-in for Compose's Density (short name n1.c_2), under its R8 member names: a() density (pixels per dp),
// U() font scale, and the conversions built on them: b0 Dp.toPx, p0 Dp.roundToPx, L Float.toDp, I Int.toDp,
// (also under their long names for app.unit.DensityScope and unit.DensityScope), y0 TextUnit.toPx, s TextUnit.toDp, E Dp.toSp, l Float.toSp, v0 DpSize.toSize, m Size.toDpSize.
package n1;

public interface c_2 extends app.unit.DensityScope, unit.DensityScope {
    float a();

    float U();

    default float b0(float dp) {
        return dp * a();
    }

    @Override
    default float toPx(float dp) {
        return b0(dp);
    }

    @Override
    default int roundToPx(float dp) {
        return p0(dp);
    }

    @Override
    default float toDp(int px) {
        return I(px);
    }

    default int p0(float dp) {
        float px = b0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float L(float px) {
        return px / a();
    }

    default float I(int px) {
        return px / a();
    }

    default float y0(long sp) {
        if (!o_2.isSp(sp)) throw new IllegalStateException("Only Sp can convert to Px");
        return o_2.c(sp) * U() * a();
    }

    default float s(long sp) {
        if (!o_2.isSp(sp)) throw new IllegalStateException("Only Sp can convert to Dp");
        return o_2.c(sp) * U();
    }

    default long E(float dp) {
        return o_2.pack(o_2.SP, dp / U());
    }

    default long l(float px) {
        return o_2.pack(o_2.SP, px / (U() * a()));
    }

    /** DpSize (two packed dp floats) to Size in pixels; Unspecified stays Unspecified. */
    default long v0(long dpSize) {
        if (dpSize == geometry.Size.Unspecified) return dpSize;
        return geometry.Size.pack(b0(geometry.Size.getWidth(dpSize)), b0(geometry.Size.getHeight(dpSize)));
    }

    /** Size in pixels to DpSize. */
    default long m(long size) {
        if (size == geometry.Size.Unspecified) return size;
        return geometry.Size.pack(L(geometry.Size.getWidth(size)), L(geometry.Size.getHeight(size)));
    }
}
