/*
 * Immutable value holder for landscape screen layout settings: width and height in dp, two
 * compactness flags, a flag for showing a vertical progress bar, and horizontal and vertical
 * padding. The class has no behaviour beyond its constructor, and equals, hashCode and toString
 * each cover all seven fields. Two instances built from the same arguments therefore compare equal
 * and hash alike.
 */
package app.layout.params;

import app.layout.LocaleKeys;

import textutil.StringUtils;

public final class LandscapeLayoutParams {
    public final int screenWidthDp;
    public final int screenHeightDp;
    public final boolean isCompactScreen;
    public final boolean isVeryCompactHeight;
    public final boolean showVerticalProgressBar;
    public final int horizontalPadding;
    public final int verticalPadding;

    public LandscapeLayoutParams(int screenWidthDp, int screenHeightDp, boolean isCompactScreen, boolean isVeryCompactHeight, boolean showVerticalProgressBar, int horizontalPadding, int verticalPadding) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.isCompactScreen = isCompactScreen;
        this.isVeryCompactHeight = isVeryCompactHeight;
        this.showVerticalProgressBar = showVerticalProgressBar;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LandscapeLayoutParams)) {
            return false;
        } else {
            LandscapeLayoutParams other = (LandscapeLayoutParams) obj;
            // Fields are compared in declaration order and the method returns at the first
            // mismatch. All seven fields are primitives compared with !=, so null handling is
            // needed only for the argument.
            if (this.screenWidthDp != other.screenWidthDp) {
                return false;
            } else if (this.screenHeightDp != other.screenHeightDp) {
                return false;
            } else if (this.isCompactScreen != other.isCompactScreen) {
                return false;
            } else if (this.isVeryCompactHeight != other.isVeryCompactHeight) {
                return false;
            } else if (this.showVerticalProgressBar != other.showVerticalProgressBar) {
                return false;
            } else if (this.horizontalPadding != other.horizontalPadding) {
                return false;
            } else {
                return this.verticalPadding == other.verticalPadding;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with screenWidthDp times 31. Each later StringUtils call receives the
        // running value and the multiplier 31, folding in screenHeightDp, the three flags and
        // horizontalPadding in that order.
        int hash = Integer.hashCode(this.screenWidthDp) * 31;
        int withFlags = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashInt(this.screenHeightDp, hash, 31), 31, this.isCompactScreen), 31, this.isVeryCompactHeight), 31, this.showVerticalProgressBar);
        int withPadding = StringUtils.hashInt(this.horizontalPadding, withFlags, 31);
        // The last field is added to the running value without a further multiply by 31.
        return Integer.hashCode(this.verticalPadding) + withPadding;
    }

    @Override
    public final String toString() {
        // The helper receives both dimensions, the opening text, the label before screenHeightDp
        // and the label that follows it. The remaining fields are then appended in declaration
        // order, for example "LandscapeLayoutParams(screenWidthDp=800, screenHeightDp=400,
        // isCompactScreen=false, ...".
        StringBuilder sb = StringUtils.builderWithInts(this.screenWidthDp, "LandscapeLayoutParams(screenWidthDp=", this.screenHeightDp, ", screenHeightDp=", ", isCompactScreen=");
        sb.append(this.isCompactScreen);
        sb.append(", isVeryCompactHeight=");
        sb.append(this.isVeryCompactHeight);
        sb.append(", showVerticalProgressBar=");
        sb.append(this.showVerticalProgressBar);
        sb.append(", horizontalPadding=");
        sb.append(this.horizontalPadding);
        sb.append(", verticalPadding=");
        // The helper is given verticalPadding and the closing parenthesis, and it returns the
        // finished string.
        return LocaleKeys.appendAndFinish(sb, this.verticalPadding, ")");
    }
}
