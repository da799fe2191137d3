// Stand-in for Compose: unlisted: M.D_2 (short name M.D_2).
package M;

public class D_2 {
    public java.lang.Object ordinal() { return null; }
    public static M.D_2 Cursor;
}
