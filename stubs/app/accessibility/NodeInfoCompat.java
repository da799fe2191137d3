// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name app.accessibility.NodeInfoCompat
// (the same wrapper as accessibility.NodeInfoCompat): info is the platform node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat extends accessibility.NodeInfoCompat {
    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
    }
}
