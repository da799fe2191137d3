/*
 * Holds three float settings named for desktop lyric placement, set by the constructor to 80, 240
 * and 600 and never changed, so every instance carries the same values. equals compares them
 * pairwise through f_2.b, hashCode folds them in declaration order, and toString formats each one
 * with f_2.c.
 */
package app.design.tokens;

import n1.f_2;
import o2.d_2;

public final class LayoutTokens {
    public final float desktopLyricHorizontalInset;
    public final float desktopLyricMinWidth;
    public final float desktopLyricMaxWidth;

    public LayoutTokens() {
        // The values are integer literals cast to float; the minimum width of 240 sits below the
        // 600 maximum.
        this.desktopLyricHorizontalInset = (float) 80;
        this.desktopLyricMinWidth = (float) 240;
        this.desktopLyricMaxWidth = (float) 600;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutTokens) {
            LayoutTokens layoutTokens = (LayoutTokens) obj;
            return f_2.b(this.desktopLyricHorizontalInset, layoutTokens.desktopLyricHorizontalInset) && f_2.b(this.desktopLyricMinWidth, layoutTokens.desktopLyricMinWidth) && f_2.b(this.desktopLyricMaxWidth, layoutTokens.desktopLyricMaxWidth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The inset's hash times 31 is passed with the minimum width to d_2.b, and the maximum
        // width's hash is added last, so swapping fields changes the result.
        return Float.hashCode(this.desktopLyricMaxWidth) + d_2.b(this.desktopLyricMinWidth, Float.hashCode(this.desktopLyricHorizontalInset) * 31, 31);
    }

    @Override
    public final String toString() {
        String c4 = f_2.c(this.desktopLyricHorizontalInset);
        String c5 = f_2.c(this.desktopLyricMinWidth);
        String c6 = f_2.c(this.desktopLyricMaxWidth);
        StringBuilder sb = new StringBuilder("LyraLayoutTokens(desktopLyricHorizontalInset=");
        sb.append(c4);
        sb.append(", desktopLyricMinWidth=");
        sb.append(c5);
        sb.append(", desktopLyricMaxWidth=");
        sb.append(c6);
        sb.append(")");
        return sb.toString();
    }
}
