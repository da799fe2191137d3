// Stand-in for Compose: unlisted: L.d_2 (short name L.d_2).
package L;

public class d_2 {
    public d_2(int p0) { }
}
