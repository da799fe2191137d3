// Stand-in for Media3's Player.Events under the name playercommon.PlayerEvents.
package playercommon;

public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
