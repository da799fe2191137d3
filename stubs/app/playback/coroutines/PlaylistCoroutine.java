// Stand-in for Compose: LegacyTextFieldState (short name app.playback.coroutines.PlaylistCoroutine).
package app.playback.coroutines;

public class PlaylistCoroutine {
    public java.lang.Object q;
    public f0.g0_2 t;
    public b1.g_2 j;
    /** The handle state (a state of HandleState). */
    public f0.Y_2 k = new f0.g0_2(E_2.None);
    public java.lang.Object s;
    public java.lang.Object f(long p0) { return null; }
    public java.lang.Object e(long p0) { return null; }
    public java.lang.Object u;
    public f0.q0_2 b;
    public java.lang.Object r;
}
