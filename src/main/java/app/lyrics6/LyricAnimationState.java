/*
 * Snapshot of the animated look of one lyric element: packed color, scale, vertical lift, alpha,
 * blur and bounce. color, lift and bounce are compared and printed through the y0.u_2 and n1.f_2
 * helpers rather than as plain numbers, while scale, alpha and blur use Float.compare and their
 * raw values.
 */
package app.lyrics6;

import strings.StringUtils;

public final class LyricAnimationState {
    /**
     * Packed color kept as a long; toString prints it through y0.u_2.j rather than as a number.
     */
    public final long color;
    public final float scale;
    public final float lift;
    public final float alpha;
    public final float blur;
    public final float bounce;

    public LyricAnimationState(long color, float scale, float lift, float alpha, float blur, float bounce) {
        this.color = color;
        this.scale = scale;
        this.lift = lift;
        this.alpha = alpha;
        this.blur = blur;
        this.bounce = bounce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricAnimationState)) {
            return false;
        }
        LyricAnimationState lyricAnimationState = (LyricAnimationState) obj;
        // Float.compare on scale, alpha and blur makes NaN equal to NaN and 0.0f unequal to -0.0f.
        return y0.u_2.d(this.color, lyricAnimationState.color) && Float.compare(this.scale, lyricAnimationState.scale) == 0 && n1.f_2.b(this.lift, lyricAnimationState.lift) && Float.compare(this.alpha, lyricAnimationState.alpha) == 0 && Float.compare(this.blur, lyricAnimationState.blur) == 0 && n1.f_2.b(this.bounce, lyricAnimationState.bounce);
    }

    @Override
    public final int hashCode() {
        int j = y0.u_2.j;
        // Starts from the color's long hash times 31, folds scale, lift, alpha and blur in that
        // order through StringUtils.hashFloat, and adds bounce's hash last.
        return Float.hashCode(this.bounce) + StringUtils.hashFloat(this.blur, StringUtils.hashFloat(this.alpha, StringUtils.hashFloat(this.lift, StringUtils.hashFloat(this.scale, Long.hashCode(this.color) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = y0.u_2.j(this.color);
        String strFormatDp = n1.f_2.c(this.lift);
        String strFormatDp2 = n1.f_2.c(this.bounce);
        StringBuilder sb = new StringBuilder("LyricAnimationState(color=");
        sb.append(str);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", lift=");
        sb.append(strFormatDp);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", blur=");
        sb.append(this.blur);
        sb.append(", bounce=");
        sb.append(strFormatDp2);
        sb.append(")");
        return sb.toString();
    }
}
