// Stand-in for Compose foundation's Arrangement.Start/End objects (short name D.b_2, a horizontal arrangement); R8 also
// merged WindowInsetsHolder.current (e) here.
package D;

public class b_2 implements f_2 {
    public final String name;
    public final float spacing;

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }

    public b_2(String name) {
        this.name = name;
        this.spacing = 0;
    }

    /** WindowInsetsHolder.current(composer). */
    public static g0_2 e(composehost.ComposerBase composer) {
        return g0_2.current(composer);
    }
}
