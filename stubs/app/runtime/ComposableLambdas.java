// Stand-in for Compose's rememberComposableLambda (short name app.runtime.ComposableLambdas): the remembered
// holder that invokes its block with the composer.
package app.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n0.d_2 rememberComposableLambda(int key, Object block, composehost.ComposerBase composer) {
        return app.compose.lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
