// Stand-in for Compose foundation's Arrangement.SpacedAligned (short name D.g_2): spacedBy(space); also the
// Center/SpaceBetween/SpaceEvenly/SpaceAround objects (spacing 0), arrangements in both directions.
package D;

public class g_2 implements e_2 {
    public final String name;
    public final float spacing;

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public g_2(float space) {
        this("spacedBy", space);
    }
}
