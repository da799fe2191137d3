// Stand-in for Media3's SeekMap.Unseekable (short name E2.t_2).
package E2;

public final class t_2 implements C_2 {
    public final long a;

    public t_2(long durationUs) {
        this.a = durationUs;
    }
}
