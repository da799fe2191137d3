// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: wraps the
// platform action.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK =
            new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
