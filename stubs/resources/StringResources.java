// Stand-in for Compose's stringResource under the name resources.StringResources.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, composehost.ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
