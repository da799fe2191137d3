// Stand-in for what painterResource gives (a vector or bitmap painter): here the resource's drawable, loaded from
// the context, with its intrinsic size.
package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.Drawable;

public final class ResourcePainter extends painter.Painter {
    public final int id;
    public final Drawable drawable;

    public ResourcePainter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) return super.getIntrinsicSize();
        return geometry.Size.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public String toString() {
        return "painterResource(" + id + ")";
    }
}
