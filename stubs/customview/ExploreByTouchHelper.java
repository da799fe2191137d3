// Stand-in for androidx.customview's ExploreByTouchHelper: an accessibility delegate that exposes
// virtual views of its host through a node provider; subclasses list them and fill their nodes.
package customview;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import accessibility.NodeInfoCompat;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {
    public static final int HOST_ID = View.NO_ID;

    private final View host;
    private AccessibilityNodeProvider provider;

    public ExploreByTouchHelper(View host) {
        this.host = host;
    }

    protected abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    protected abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        if (provider == null) {
            provider = new AccessibilityNodeProvider() {
                @Override
                public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                    return ExploreByTouchHelper.this.createNode(virtualViewId);
                }
            };
        }
        return provider;
    }

    AccessibilityNodeInfo createNode(int virtualViewId) {
        if (virtualViewId == HOST_ID) {
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
            host.onInitializeAccessibilityNodeInfo(node);
            ArrayList<Integer> ids = new ArrayList<>();
            getVisibleVirtualViews(ids);
            for (Integer id : ids) {
                node.addChild(host, id);
            }
            return node;
        }
        // Unlike androidx's ExploreByTouchHelper, which throws when the callback sets no text,
        // content description or parent bounds, this stub checks none of these, and it offers no
        // focus, actions or hover handling.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host, virtualViewId);
        node.setEnabled(true);
        node.setFocusable(true);
        node.setClassName("android.view.View");
        node.setPackageName(host.getContext().getPackageName());
        node.setParent(host);
        node.setSource(host, virtualViewId);
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoCompat(node));
        return node;
    }
}
