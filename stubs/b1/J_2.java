// Stand-in for Compose's TextLayoutInput (short name b1.J_2): the text (a), style (b) and constraints (c) laid out.
package b1;

public final class J_2 {
    public final g_2 a;
    public final O_2 b;
    public final long c;

    public J_2(g_2 text, O_2 style, long constraints) {
        this.a = text;
        this.b = style;
        this.c = constraints;
    }

    /** overflow: TextOverflow.Clip (1). */
    public final int f = 1;
}
