// Stand-in for a slot location in Compose's composition data (short name q0.f_2; a = group, b = slot or null).
package q0;

public class f_2 {
    public final int a;
    public final Integer b;

    public f_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
