/*
 * Immutable pair of width and height dimensions; UNDEFINED uses the undefined dimension for both
 * sides. Equality compares both sides.
 */
package ui.size;

import app.net.tls.AppUiHelpers;

import intrinsics.Intrinsics;

public final class Size {
    public static final Size UNDEFINED;

    public final AppUiHelpers width;

    public final AppUiHelpers height;

    static {
        DimensionUndefined dimensionUndefined = DimensionUndefined.INSTANCE;
        UNDEFINED = new Size(dimensionUndefined, dimensionUndefined);
    }

    public Size(AppUiHelpers appUiHelpers, AppUiHelpers appUiHelpers2) {
        this.width = appUiHelpers;
        this.height = appUiHelpers2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Order matters: width 2 by height 3 in Pixels hashes to 31 × 2 + 3 = 65, while 3 by 2
        // hashes to 95.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
