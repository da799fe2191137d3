// Stand-in for Compose UI's Modifier.Node reset (detach, attach, invalidate) (short name widget.WidgetState).
package widget;

public class WidgetState {
    /** The node cached by the modifier; cleared before the reset. */
    public Object cachedNode;
}
