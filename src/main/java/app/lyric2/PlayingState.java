package app.lyric2;

/** The object the settings manager's single instance is created under. */
public final class PlayingState {
}
