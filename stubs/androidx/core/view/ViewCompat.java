// Stand-in for androidx.core.view.ViewCompat: the insets listener and insets animation callback, set on the platform view.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
