// Stand-in for Compose UI's FontFamilyResolver/typeface loader (text font resolution) (short name j1.c_2).
package j1;

public class c_2 {
    /** The platform font loader that resolves typefaces. */
    public Object v = new f1.e_2();
    /** Chain of results that can still change (head first). */
    public A0.b_2 A;
}
