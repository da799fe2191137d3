// Stand-in for a Compose library class under its R8 short name v.i_2 (the members the first commit calls).
package v;

public class i_2 {
    public f0.Y_2 e = new f0.g0_2(0.0F);
    public java.lang.Object f;
    public Converter a = new Converter();
    public java.lang.Object a() { return null; }

    /** The animation's type converter: b = convertFromVector. */
    public static class Converter {
        public g7.c_2 b = vector -> vector;
    }
}
