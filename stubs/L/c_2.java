// Stand-in for Compose: unlisted: L.c_2 (short name L.c_2).
package L;

public class c_2 {
    public c_2(float p0) { }
}
