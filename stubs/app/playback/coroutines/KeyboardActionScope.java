// Stand-in for Compose: text KeyboardActionScope (short name app.playback.coroutines.KeyboardActionScope).
package app.playback.coroutines;

public class KeyboardActionScope {
}
