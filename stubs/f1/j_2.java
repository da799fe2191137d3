// Stand-in for Compose's FontSynthesis/FontStyle value (short name f1.j_2; the code writes it where TextStyle takes
// the font synthesis): field a, 0 for None/Normal.
package f1;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public static j_2 a() {
        return new j_2(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
