// Stand-in for Compose's SlotTable (short name f0.C0_2). Remembered values live in composehost.Composition here, so the table that tools read is empty (s = groupsSize, d = openReader).
package f0;

public class C0_2 {
    public int s;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public B0_2 d() {
        return new B0_2(this);
    }
}
