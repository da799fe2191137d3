// Stand-in for Compose's SlotTable group helpers (short name f0.E0_2; c = dataAnchor: a group takes five ints, the fifth its first slot).
package f0;

public final class E0_2 {
    private E0_2() {
    }

    public static int c(int[] groups, int group) {
        int i = group * 5 + 4;
        return i < groups.length ? groups[i] : 0;
    }
}
