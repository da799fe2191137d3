/*
 * Singleton state whose toString gives "Stopped"; the private constructor keeps INSTANCE unique.
 */
package app.player;

public final class StoppedState extends PlayerState {
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
