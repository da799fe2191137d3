/*
 * One shared instance, privately constructed, marks idle; it prints Idle.
 */
package app.player;

public final class IdleState extends PlayerState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
