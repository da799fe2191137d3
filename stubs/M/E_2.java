// Stand-in for Compose: unlisted: M.E_2 (short name M.E_2).
package M;

public class E_2 {
    public static java.lang.Object Selection;
}
