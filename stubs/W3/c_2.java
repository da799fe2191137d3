// Stand-in for a library class under the R8 short name W3.c_2 (R8 merged same-shaped classes into it): a cell of two
// slots r and s. The text field's undo history uses it as a stack entry (r = the entry below, s = the value).
package W3;

public class c_2 {
    public Object r;
    public Object s;

    public c_2() {
    }

    public c_2(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
