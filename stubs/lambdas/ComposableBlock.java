// Stand-in for Compose's ComposableLambdaImpl (short name lambdas.ComposableBlock).
package lambdas;

public class ComposableBlock extends composables.ComposableContent {
    /**
     * Block comes before tracked here, not in ComposableLambdaImpl's key, tracked, block order.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
