/*
 * Singleton state whose toString gives "Preparing"; the private constructor keeps INSTANCE unique.
 */
package app.player;

public final class PreparingState extends PlayerState {
    public static final PreparingState INSTANCE = new PreparingState();

    private PreparingState() {
    }

    @Override
    public String toString() {
        return "Preparing";
    }
}
