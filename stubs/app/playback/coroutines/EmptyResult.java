// Stand-in for Compose: no-op DisposableEffectResult from CoreTextField (short name app.playback.coroutines.EmptyResult).
package app.playback.coroutines;

public class EmptyResult {
}
