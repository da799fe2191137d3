// Stand-in for Compose's ComposableLambdaKt (short name lambdas.ComposableBlocks).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static n0.d_2 rememberBlock(int key, Object block, composehost.ComposerBase composer) {
        return n0.ComposeHelpers.rememberLambdaHolder(key, block, composer);
    }
}
