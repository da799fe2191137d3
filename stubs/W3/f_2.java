// Stand-in for Compose foundation's TextFieldValue.getSelectedText (short name W3.f_2.N).
package W3;

public class f_2 {
    public static b1.g_2 N(g1.w_2 value) {
        int start = b1.N_2.f(value.b);
        int end = b1.N_2.e(value.b);
        return new b1.g_2(value.a.a.substring(Math.min(start, end), Math.max(start, end)));
    }
}
