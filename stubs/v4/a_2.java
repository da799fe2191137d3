// Stand-in for Material Components' R.styleable arrays (short name v4.a_2): m is MaterialCalendarItem
// (insetLeft, insetRight, insetTop, insetBottom, then itemFillColor, itemShapeAppearance,
// itemShapeAppearanceOverlay, itemStrokeColor, itemStrokeWidth, itemTextColor). This app's resources
// have no such Material attributes, so those six slots hold 0 (no attribute) and read as unset.
package v4;

public final class a_2 {
    private a_2() {
    }

    public static final int[] m = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
            0, 0, 0, 0, 0, 0
    };
}
