// Stand-in for Compose: unlisted: M.o_2 (short name M.o_2).
package M;

public class o_2 {
    public java.lang.Object s;
}
