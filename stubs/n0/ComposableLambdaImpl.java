// Stand-in for Compose's ComposableLambdaImpl (short name n0.ComposableLambdaImpl).
package n0;

public class ComposableLambdaImpl extends lambdas.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
