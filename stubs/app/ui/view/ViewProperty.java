// Stand-in for the android.util.Property objects of androidx.transition's ViewUtils: kind 5 is the
// view's transition alpha, kind 6 its clip bounds.
package app.ui.view;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public class ViewProperty extends Property<View, Object> {
    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 5 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) view.setTransitionAlpha((Float) value);
        else view.setClipBounds((Rect) value);
    }
}
