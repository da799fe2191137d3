// Stand-in for Compose's ComposableLambdaImpl (short name n0.d_2).
package n0;

public class d_2 extends ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public d_2(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
