/*
 * One shared instance, privately constructed, marks paused; it prints Paused.
 */
package app.player;

public final class PausedState extends PlayerState {
    public static final PausedState INSTANCE = new PausedState();

    private PausedState() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
