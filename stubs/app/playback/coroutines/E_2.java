// Stand-in for Compose: text HandleState (None...) (short name app.playback.coroutines.E_2).
package app.playback.coroutines;

public class E_2 {
    public static app.playback.coroutines.E_2 None;
}
