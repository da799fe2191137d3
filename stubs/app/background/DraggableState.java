// Stand-in for Compose: LazyListState (scrollPosition index/offset) used by saver lambda (short name app.background.DraggableState).
package app.background;

public class DraggableState {
    public final lazy.ScrollableState.Position scrollPosition = new lazy.ScrollableState.Position();
}
