// Stand-in for Compose's ViewConfiguration under the name platform.ViewConfiguration2.
package platform;

public interface ViewConfiguration2 {
    /** The long-press timeout, as the platform gives it. */
    default long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** The double-tap timeout, as the platform gives it. */
    default long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
