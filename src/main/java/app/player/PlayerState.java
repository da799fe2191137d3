package app.player;

/**
 * The native player's states; NativeAudioPlayer moves between them and PlaybackManager maps them
 * to the PlaybackState the screens read.
 */
public abstract class PlayerState extends NativePlayerState {
}
