// Stand-in for Compose foundation's Arrangement.Top/Bottom objects (short name D.d_2, a vertical arrangement).
package D;

public class d_2 implements h {
    public final String name;
    public final float spacing;

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }

    public d_2(String name) {
        this.name = name;
        this.spacing = 0;
    }
}
