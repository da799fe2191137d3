// Stand-in for Compose's ComposableLambdaKt (short name app.compose.lambdas.ComposableLambdas).
package app.compose.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n0.d_2 remember(int key, Object block, composehost.ComposerBase composer) {
        return n0.ComposeHelpers.rememberLambdaHolder(key, block, composer);
    }
}
