// Stand-in for Media3's common.util Assertions and Log statics, merged under the short name n2.a_2.
package n2;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    /** Assertions.checkArgument / checkState. */
    public static void j(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Assertions.checkNotNull. */
    public static <T> T k(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** Log.d. */
    public static void s(String tag, String message) {
        Log.d(tag, message);
    }

    /** Log.w. */
    public static void y(String tag, String message) {
        Log.w(tag, message);
    }
}
