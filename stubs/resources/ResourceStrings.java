// Stand-in for Compose's stringResource under the name resources.ResourceStrings: the call inside its own
// replaceable group (key), as the lowered code writes it.
package resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String resolveString(composehost.ComposerBase composer, int key, int id, composehost.ComposerBase same,
            boolean unused) {
        composer.startGroup(key);
        try {
            return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
        } finally {
            composer.endGroup();
        }
    }
}
