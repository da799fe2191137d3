// Stand-in for a Compose library class under its R8 short name P.h (the members the first commit calls).
package P;

public class h extends b_2 {
    public h(Object key) {
        super(key);
    }

}
