// Stand-in for a Compose library class under its R8 short name H.H_2 (the members the first commit calls).
package H;

public class H_2 {
    public java.lang.Object f;
}
