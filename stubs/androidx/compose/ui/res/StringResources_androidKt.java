// Stand-in for Compose's StringResources_androidKt: stringResource(id) and stringResource(id, args), read from
// LocalContext's resources.
package androidx.compose.ui.res;

import android.content.Context;
import composehost.ComposerBase;

/**
 * Strings come from the resources of the Context the composer reads from LocalContext.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static Context context(ComposerBase composer) {
        return (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, ComposerBase composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerBase composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
