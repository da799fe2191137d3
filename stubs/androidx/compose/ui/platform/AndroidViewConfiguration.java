// Stand-in for Compose's AndroidViewConfiguration (androidx.compose.ui.platform): Compose's ViewConfiguration from
// Android's.
package androidx.compose.ui.platform;

/**
 * Both f and g return Android's scaled touch slop.
 */
public final class AndroidViewConfiguration implements R0.R0_2 {
    private final android.view.ViewConfiguration config;

    public AndroidViewConfiguration(android.view.ViewConfiguration config) {
        this.config = config;
    }

    @Override
    public float f() {
        return config.getScaledTouchSlop();
    }

    @Override
    public float g() {
        return config.getScaledTouchSlop();
    }
}
