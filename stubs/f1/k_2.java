// Stand-in for Compose's FontWeight (short name f1.k_2; a font.FontQuery, also f1.FontWeight): a weight from 1 to
// 1000, with the companion's constants (u Normal, v Medium, w SemiBold, x Bold, t W700).
package f1;

public final class k_2 extends font.FontQuery implements Comparable<k_2>, f1.FontWeight {
    public static final k_2 t = new k_2(700);
    public static final k_2 u = new k_2(400);
    public static final k_2 v = new k_2(500);
    public static final k_2 w = new k_2(600);
    public static final k_2 x = new k_2(700);

    public final int a;

    public k_2(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 o) {
        return Integer.compare(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
