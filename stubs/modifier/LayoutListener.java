// Stand-in for Compose's GlobalPositionAwareModifierNode under the name modifier.LayoutListener.
package modifier;

public interface LayoutListener {
    void onLayoutChanged(LayoutChange coordinates);
}
