// Stand-in for Media3's MediaSourceList (holding the analytics collector) under the name owner.PlayerOwner.
package owner;

public final class PlayerOwner {
    public final Object player;

    public PlayerOwner(Object analyticsCollector) {
        this.player = analyticsCollector;
    }
}
