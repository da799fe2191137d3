// Stand-in for Compose foundation's Arrangement.SpacedAligned (short name D.g_2): spacedBy(space).
package D;

public class g_2 extends h {
    public g_2(float space) {
        super("spacedBy", space);
    }
}
