// Stand-in for a Compose library class under its R8 short name M.o_2 (the members the first commit calls).
package M;

public class o_2 {
    public java.lang.Object s;
}
