// Stand-in for Compose UI's R8-merged class (short name A0.b_2).
package A0;

public class b_2 {
    public b_2() {
    }

    /** A link of a result chain: the value u ahead of next. */
    public Object u;
    public b_2 next;

    public b_2(Object value, b_2 next) {
        this.u = value;
        this.next = next;
    }
}
