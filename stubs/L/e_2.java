// Stand-in for Compose foundation's RoundedCornerShape (short name L.e_2).
package L;

public class e_2 extends a_2 {
    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
