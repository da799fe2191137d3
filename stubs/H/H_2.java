// Stand-in for Compose: unlisted: H.H_2 (short name H.H_2).
package H;

public class H_2 {
    public java.lang.Object f;
}
