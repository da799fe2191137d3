// Stand-in for a Compose library class under its R8 short name M.E_2 (the members the first commit calls).
package M;

public class E_2 {
    public static java.lang.Object Selection;

    /** HandleState.None under this name too. */
    public static app.playback.coroutines.E_2 None = app.playback.coroutines.E_2.None;
}
