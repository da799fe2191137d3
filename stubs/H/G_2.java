// Stand-in for Compose: unlisted: H.G_2 (short name H.G_2).
package H;

public class G_2 {
    public java.lang.Object getValue() { return null; }
}
