// Stand-in for Compose: unlisted: P.h (short name P.h).
package P;

public class h extends b_2 {
    public h(Object key) {
        super(key);
    }

}
