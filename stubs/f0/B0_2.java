// Stand-in for Compose's SlotReader (short name f0.B0_2): reads a C0_2 (b = groups, c = groupsSize, e = slotsSize; l = isNode, n = node, h = groupGet, c() = close).
package f0;

public class B0_2 {
    public final C0_2 table;
    public int[] b;
    public int c;
    public int e;

    public B0_2(C0_2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.s;
        this.e = table.slots.length;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        int i = E0_2.c(b, group) + slot;
        return i < table.slots.length ? table.slots[i] : null;
    }

    public void c() {
    }
}
