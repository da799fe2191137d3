// Stand-in for a Compose library class under its R8 short name M.D_2 (the members the first commit calls).
package M;

public class D_2 {
    public java.lang.Object ordinal() { return null; }
    public static M.D_2 Cursor;
}
