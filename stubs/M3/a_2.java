// Stand-in for Kotlin's kotlin.collections.CollectionsKt (listOf, list builders, lastIndex) under the
// short name M3.a_2. Only the Kotlin-library members are here.
package M3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class a_2 {
    /** listOf(vararg) */
    public static List N(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element) */
    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element), as the Kotlin callers use it */
    public static List P(Object element) {
        return M(element);
    }

    /** throwIndexOverflow */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder */
    public static U6.b_2 A() {
        return new U6.b_2();
    }

    /** build */
    public static List l(U6.b_2 builder) {
        return builder.build();
    }

    /** lastIndex */
    public static int I(List list) {
        return list.size() - 1;
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow, merged into this class: the index of the named result column. */
    public static int H(androidx.sqlite.SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** clipPath(canvas, path): R8 merged it in here; clips the canvas to the clip shape's path. */
    public static void n(y0.s_2 canvas, y0.M_2 path, y0.j_2 clipShape) {
        canvas.canvas.clipPath(clipShape.a);
    }

    /**
     * BackHandler(enabled, onBack), merged here by R8: while enabled, a back press of the activity in
     * LocalContext runs onBack. One callback per call site, registered on the first pass, given the
     * current enabled flag and handler on every pass, and removed when the composition ends.
     */
    public static void a(boolean enabled, g7.a_2 onBack, f0.q_2 composer, int changed) {
        Object slot = composer.O();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.l0(callback);
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) context).getBaseContext() != context) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
                composer.runOnDispose(callback::remove);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** BackHandler's callback: runs the handler of the last pass. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        g7.a_2 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /** AppCompatResources.getColorStateList(context, resId): R8 merged it in here; the context's own lookup. */
    public static android.content.res.ColorStateList G(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
