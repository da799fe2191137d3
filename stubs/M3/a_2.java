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

    /** AppCompatResources.getColorStateList(context, resId): R8 merged it in here; the context's own lookup. */
    public static android.content.res.ColorStateList G(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
