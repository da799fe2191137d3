/*
 * Singleton state whose toString gives "Playing"; the private constructor keeps INSTANCE unique.
 */
package app.player;

public final class PlayingState extends PlayerState {
    public static final PlayingState INSTANCE = new PlayingState();

    private PlayingState() {
    }

    @Override
    public String toString() {
        return "Playing";
    }
}
