// Stand-in for Compose's stringResource under the name strings.StringResources.
package strings;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, composehost.ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
