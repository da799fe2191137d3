// Stand-in for an R8-merged class of Compose statics under the short name W3.f_2 (the members the first commit
// calls): D draws a block on a DrawScope; N is TextFieldValue.getSelectedText.
package W3;

public final class f_2 {
    private f_2() {
    }

    public static void D(A0.e_2 scope, kotlin.jvm.functions.Function1 block) {
        block.invoke(scope);
    }

    public static b1.g_2 N(g1.w_2 value) {
        int start = b1.N_2.f(value.b);
        int end = b1.N_2.e(value.b);
        return new b1.g_2(value.a.a.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** checkArgument(expression, template, value): throws IllegalArgumentException with the formatted message when false. */
    public static void q(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    private static E0.f_2 musicIcon;

    /** A material icon getter (the music/library icon, for a tab and a playlist without artwork): a cached 24 dp vector with no paths. */
    public static E0.f_2 L() {
        if (musicIcon == null) musicIcon = new E0.f_2("Music", 24f, 24f, 24f, 24f, 0L, 5, false, new java.util.ArrayList<>());
        return musicIcon;
    }

    /** Rect(offset, size): both packed as two floats (x/width high, y/height low). */
    public static x0.b_2 i(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new x0.b_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
