// Stand-in for an R8-merged class (short name o3.k_2): Compose's stringResource (S, T), Velocity(x, y) (l), the
// cached Icons.Filled.Shuffle vector (b), and androidx.core's Preconditions checkArgument (s) and
// checkArgumentNonnegative (t).
package o3;

import androidx.compose.ui.res.StringResources_androidKt;
import composehost.ComposerBase;

public final class k_2 {
    /** The Shuffle icon, built once by its first user. */
    public static E0.f_2 b;

    private k_2() {
    }

    public static String S(int id, ComposerBase composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String T(int id, Object[] formatArgs, ComposerBase composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Velocity(x, y), packed as two floats. */
    public static long l(float x, float y) {
        return n1.q_2.pack(x, y);
    }

    public static void s(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static int t(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
