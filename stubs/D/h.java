// Stand-in for Compose foundation's Arrangement (named) value (short name D.h): an arrangement by its name and spacing.
package D;

public class h implements e_2 {
    public final String name;
    public final float spacing;

    public h(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
