// Stand-in for Compose's ComposableLambdaKt (short name lambdas.ComposableLambdaKt; e = rememberComposableLambda).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static n0.d_2 e(int key, Object block, composehost.ComposerBase composer) {
        return n0.ComposeHelpers.rememberLambdaHolder(key, block, composer);
    }
}
