// Stand-in for androidx.transition's ChangeBounds: captures each view's bounds.
package app.ui.view;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

public class DefaultTransition extends Transition {
    @Override
    protected void captureValues(View view, Map<String, Object> values) {
        // Unlike ChangeBounds, unlaid zero-size views are captured too.
        values.put("android:changeBounds:bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        values.put("android:changeBounds:parent", view.getParent());
    }
}
