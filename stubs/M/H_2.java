// Stand-in for Compose: unlisted: M.H_2 (short name M.H_2).
package M;

public class H_2 {
    public java.lang.Object ordinal() { return null; }
}
