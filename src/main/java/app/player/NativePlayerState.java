package app.player;

/**
 * State of the native audio player, as its state flow holds it: idle, preparing, playing, paused,
 * stopped or an error with its message.
 */
public abstract class NativePlayerState {
}
