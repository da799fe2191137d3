// Stand-in for Compose's FontWeight under the name font.FontQuery (f1.k_2 extends it): the weight, and the
// constants read under this name.
package font;

public class FontQuery {
    public static final f1.k_2 bold = f1.k_2.x;
    public static final f1.k_2 regularWeight = f1.k_2.u;
    public static final f1.k_2 titleWeight = f1.k_2.v;

    public final int weight;

    protected FontQuery(int weight) {
        this.weight = weight;
    }
}
