// Stand-in for Compose's ComposableLambdaImpl (short name composables.ComposableContent).
package composables;

public class ComposableContent extends app.runtime.ComposableLambda {
    /**
     * Compose's ComposableLambdaImpl takes (key, tracked, block); this block-before-tracked order
     * is extra.
     */
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
