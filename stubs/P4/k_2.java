// Stand-in for Material Components' ShapeAppearanceModel (short name P4.k_2): four corner sizes. a(context,
// shapeAppearance, overlay, default) gives a builder (its a() builds); the shape-appearance styles name
// Material attributes this app's resources do not have, so every corner takes the default size.
package P4;

import android.content.Context;

public class k_2 {
    public final a_2 topLeft;
    public final a_2 topRight;
    public final a_2 bottomRight;
    public final a_2 bottomLeft;

    public k_2(a_2 topLeft, a_2 topRight, a_2 bottomRight, a_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public static class Builder {
        public a_2 topLeft;
        public a_2 topRight;
        public a_2 bottomRight;
        public a_2 bottomLeft;

        /** build. */
        public k_2 a() {
            return new k_2(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    public static Builder a(Context context, int shapeAppearanceResId, int overlayResId, a_2 defaultCornerSize) {
        Builder builder = new Builder();
        builder.topLeft = defaultCornerSize;
        builder.topRight = defaultCornerSize;
        builder.bottomRight = defaultCornerSize;
        builder.bottomLeft = defaultCornerSize;
        return builder;
    }
}
