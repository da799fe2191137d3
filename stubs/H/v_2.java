// Stand-in for Compose: unlisted: H.v_2 (short name H.v_2).
package H;

public class v_2 {
    public java.lang.Object d;
}
