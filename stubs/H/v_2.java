// Stand-in for a Compose library class under its R8 short name H.v_2 (the members the first commit calls).
package H;

public class v_2 {
    public java.lang.Object d;
}
