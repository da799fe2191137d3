// Stand-in for Media3's PlaybackParameters (short name k2.N_2): a speed, b pitch.
package k2;

public final class N_2 {
    public static final N_2 d = new N_2(1f, 1f);

    public final float a;
    public final float b;

    public N_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
