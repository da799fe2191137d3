// Stand-in for Compose's SlotWriter (short name g0.L_2): b = the open groups' anchors (b = their slot start), c = their count, f = slots, g = current slot.
package g0;

public class L_2 {
    public Anchor[] b = new Anchor[0];
    public int c;
    public Object[] f = new Object[0];
    public int g;

    /** An open group's record; b = where its slots start. */
    public static class Anchor {
        public int b;
    }
}
